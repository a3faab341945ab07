/*
 * Wires a graph of provider objects in one ordered constructor pass. The inputs are the parent
 * component's sources, the render, request and listener modules, and the request and session
 * options. Each provider is built from ones assigned on earlier lines, so moving a step above its
 * inputs would hand it null fields. Many providers share the same few inputs: configProvider,
 * appContext, moduleContext, webViewSignals, requestModule and lazyService. pipelineSource is
 * assembled last from the handler maps, both renderers, the network pieces and the loader sets.
 * The accessors read module fields directly or call get() on lazyService and pipelineSource and
 * cast the result.
 */
package app.render;

import java.util.LinkedHashMap;

/** Builds the render graph's providers from the parent component and its modules. */
public final class RenderComponent implements RenderGraph {
    /**
     * Instance initializers run before the constructor body, so this holds the same reference as
     * this. The constructor wraps it in selfInstance while later fields are still unassigned.
     */
    public final RenderComponent self = this;
    /**
     * The constructor also reads this object through local aliases (parent, parentRef, component,
     * owner, host, source, network, components, app), and all of them refer to this same instance.
     */
    public final ParentComponent appComponent;
    public final RenderModule renderModule;
    public final RequestModule requestModule;
    /**
     * The shared ConfigProvider. All four AdInfoProvider instances are built over it, and most
     * factories below take it, so replacing it changes the configuration seen across the graph.
     */
    public final ConfigProvider configProvider;
    public final AdInfoProvider adInfoProvider;
    public final LazyValue lazyService;
    public final LazyValue adInfoLazy;
    public final LazyValue assembly;
    public final TaskFactory taskFactory;
    public final ConfigSource contextConfig;
    public final AdInfoProvider adInfoSource;
    public final LazyValue registry;
    public final LazyValue contextAssembly;
    public final LazyValue signalsSource;
    public final LazyValue rendererSource;
    public final LazyValue kindMapSource;
    public final LazyValue defaultSetSource;
    public final ProviderSet singletonSet;
    public final LazyValue registryView;
    public final LazyValue joinedSetSource;
    public final LazyValue linkedSource;
    public final SingleFactory linkedView;
    public final LazyValue bundleSource;
    public final ConfigSource secondaryConfig;
    public final PairFactory configPair;
    public final PairFactory configChain;
    public final PairFactory configBundle;
    public final LazyValue configBundleSource;
    public final SetBackedFactory collectedSet;
    public final LazyValue webViewSignals;
    public final WrappingFactory appMeasurementNpaHandler;
    public final HandlerProvider inspectorServerDataHandler;
    public final ProviderMap messageHandlers;
    public final LazyValue moduleContext;
    public final HandlerProvider cookieHandler;
    public final HandlerProvider renderInBrowserHandler;
    public final LazyValue contentUrlOptOut;
    public final OptOutSettingFactory contentVerticalOptOut;
    public final ConfigSource consentConfigHandler;
    public final HandlerProvider inspectorGestureHandler;
    public final HandlerProvider testModeHandler;
    public final ValueSource privacyConsentHandler;
    public final ConfigSource topicsConfig;
    public final WrappingFactory topicsHandler;
    public final PairFactory allHandlers;
    public final CompositeFactory composite;
    public final LazyValue moduleAdInfo;
    public final LazyValue listenerAssembly;
    public final AdapterFactory contextAdapter;
    public final InstanceHolder requestOptionsInstance;
    public final LazyValue requestLink;
    public final LazyValue requestLinkView;
    public final LazyValue assemblyJoin;
    public final LazyValue registryComposite;
    public final LazyValue combinedJoin;
    public final SingleFactory linkedSet;
    public final RequestScopedFactory requestSet;
    public final LazyValue inspectorComposite;
    public final SingleFactory inspectorView;
    public final SingleFactory contextView;
    public final LazyValue contextPair;
    public final LazyValue signalContextJoin;
    public final AdapterFactory signalAdapters;
    public final LazyValue loaderJoin;
    public final ObserverFactory loaderObserver;
    public final LoaderFactory contentLoader;
    public final BuilderFactory configBuilder;
    public final TaskHandlerFactory taskHandler;
    public final PairFactory adInfoSetPair;
    public final ReporterFactory reporter;
    public final AdapterFactory moduleAdapter;
    public final ServiceFactory adInfoService;
    public final ConfigProvider baseConfig;
    public final WrappingFactory baseConfigWrapper;
    public final ConfigSource contextSetting;
    public final ComposedFactory contextComposite;
    public final OptionsFactory requestOptionsFactory;
    public final ComposedFactory configComposite;
    public final ConfigSource contextOption;
    public final AdapterFactory boundAdapter;
    public final ComposedFactory instanceComposite;
    public final ConfigSource contextFlag;
    public final ConstantFactory fixedValue;
    public final ContextBoundFactory boundContext;
    public final ConstantFactory fixedSetting;
    public final AdapterFactory renderInBrowserAdapter;
    public final AdapterFactory builderAdapter;
    public final LazyValue cachedView;
    public final LoaderFactory signalLoader;
    public final ConfigSource contextPreference;
    public final OptionsFactory sessionOptionsFactory;
    public final KeyedFactory registryKey;
    public final ComposedFactory adInfoComposite;
    public final LazyValue pipelineBuilder;
    public final RendererFactory primaryRenderer;
    public final LazyValue rendererPair;
    public final LazyValue requestSetPair;
    public final ConfigProvider rendererConfig;
    public final LazyValue workflowSource;
    public final LazyValue workflow;
    public final ComposedFactory thirdPartyRenderer;
    public final BuilderFactory rtbRewardedRenderer;
    public final LazyValue serviceChain;
    public final RendererFactory secondaryRenderer;
    public final LazyValue loaderSet;
    public final InstanceHolder emptyInstance;
    public final WrappingFactory networkWrapper;
    public final AssemblyFactory networkAssembly;
    public final LazyValue pipelineSource;
    public final SingleFactory linkedCase14;
    public final StatelessFactory flagCase18;
    public final HandlerProvider loaderCase24;
    public final SingleFactory linkedCase12;
    public final RequestScopedFactory requestCase5;
    public final SingleFactory optionCase3;
    public final ConfigProvider configCase1;
    public final HandlerProvider loaderCase25;
    public final LazyValue requestLinkCase6;
    public final SingleFactory linkedCase19;
    public final RequestScopedFactory requestCase4;
    public final RequestScopedFactory requestCase10;
    public final HandlerProvider loaderCase23;
    public final LazyValue requestLinkCase4;
    public final SingleFactory linkedCase18;
    public final RequestScopedFactory requestCase1;
    public final StatelessFactory flagCase21;
    public final StatelessFactory flagCase23;
    public final RequestScopedFactory requestCase13;
    public final LazyValue loaderCase26;
    public final LazyValue pipelineBuilderCase29;
    public final LazyValue requestLinkCase8;
    public final LazyValue combinedCase24;
    public final SingleFactory linkedCase15;
    public final RequestScopedFactory requestCase6;
    public final StatelessFactory flagCase19;
    public final LazyValue rendererPairCase28;
    public final LazyValue linkedRequestSet;
    public final RequestScopedFactory requestCase0;
    public final StatelessFactory flagCase24;
    public final RequestScopedFactory requestCase3;
    public final LazyValue requestSetCase7;
    public final StatelessFactory flagCase22;
    public final StatelessFactory flagCase20;

    public RenderComponent(ParentComponent appComponent, RequestModule requestModule, RenderModule renderModule, ListenerModule listenerModule, RequestOptions requestOptions, SessionOptions sessionOptions) {
        this.appComponent = appComponent;
        this.renderModule = renderModule;
        this.requestModule = requestModule;
        // renderModule also backs four other ConfigProvider instances (baseConfig, rendererConfig,
        // recursiveConfig, configCase1), each with its own integer. Only this one is stored in
        // configProvider and passed around.
        this.configProvider = new ConfigProvider(renderModule, 3);
        // Reads this.configProvider, so it must stay after the assignment above; placed earlier it
        // would receive null.
        this.adInfoProvider = new AdInfoProvider(this.configProvider, 2);
        LazyValue serviceSource = appComponent.serviceSource;
        // The same lazyService object is returned by backgroundService() and handed to
        // taskFactory, taskBuilder, serviceChain, secondaryRenderer, networkRenderer and
        // pipelineLoader.
        this.lazyService = LazyValue.of(new ServiceFactory(serviceSource, 2));
        this.adInfoLazy = LazyValue.of(new AdInfoProvider(this.configProvider, 3));
        LazyValue assemblySource;
        AdInfoProvider adInfo;
        ConfigProvider config;
        HandlerProvider assemblyHandler;
        // The embedded assignments capture values in locals for later steps. assemblySource feeds
        // assemblyJoin. assemblyHandler feeds contextSignals, registryComposite and, as
        // handlerAlias, loaderInput and configComposite. config and adInfo go straight into
        // taskFactory and adInfoSource.
        this.assembly = LazyValue.of(new AssemblyFactory(assemblySource = appComponent.assemblySource, assemblyHandler = appComponent.assemblyHandler, config = this.configProvider, this.adInfoLazy, adInfo = this.adInfoProvider));
        BoundInstance appInfo;
        InstanceHolder taskInstance;
        BoundInstance appContext;
        // taskInstance, appContext and appInfo are copied from the parent here. appContext becomes
        // the first argument of every ConfigSource built in this constructor, directly or through
        // another alias of the same parent field.
        this.taskFactory = new TaskFactory(taskInstance = appComponent.taskInstance, appContext = appComponent.appContext, appInfo = appComponent.appInfo, config, adInfo, this.lazyService, this.assembly);
        this.contextConfig = new ConfigSource(appContext, 8);
        this.adInfoSource = new AdInfoProvider(config, 1);
        // contextAssembly, registryView, registryKey and primaryRenderer all take this one
        // LazyValue over StaticSources.REGISTRY.
        registry = LazyValue.of(StaticSources.REGISTRY);
        BoundInstance info;
        // Must follow the registry assignment it reads. info aliases appInfo and is reused as
        // infoRef for configComposite and instanceComposite.
        contextAssembly = LazyValue.of(new AssemblyFactory(appContext, this.contextConfig, info = appInfo, this.adInfoSource, registry));
        this.signalsSource = LazyValue.of(StaticSources.SIGNALS);
        this.rendererSource = LazyValue.of(StaticSources.RENDERER);
        // LinkedHashMap keeps insertion order, so this map iterates SIGNALS before RENDERER. The
        // argument 2 matches the two puts that follow.
        LinkedHashMap kindMap = Checks.newLinkedHashMap(2);
        ComponentKind signalsKind = ComponentKind.SIGNALS;
        LazyValue signals = this.signalsSource;
        Checks.checkNotNull(signals, "provider");
        kindMap.put(signalsKind, signals);
        ComponentKind rendererKind = ComponentKind.RENDERER;
        LazyValue renderer = this.rendererSource;
        Checks.checkNotNull(renderer, "provider");
        kindMap.put(rendererKind, renderer);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        PairFactory kindPair = new PairFactory(contextAssembly, kindProviders, 14);
        // The kind map becomes a ProviderMap, is paired with contextAssembly and then wrapped. The
        // resulting kindMapSource is added to the collected set as a collection provider, not a
        // single one.
        this.kindMapSource = LazyValue.of(new WrappingFactory(kindPair, 16));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 2 and 0. Every ProviderSet.builder call in this constructor
        // keeps that match, e.g. 37 and 1 for the task set and 5 and 2 for the request set.
        ProviderSetBuilder baseBuilder = ProviderSet.builder(2, 0);
        baseBuilder.addProvider(StaticSources.BASE_ENTRY);
        baseBuilder.addProvider(StaticSources.EXTRA_ENTRY);
        ProviderSet baseSet = baseBuilder.build();
        LazyValue setSource;
        // setSource is captured here. listenerAssembly and, under the alias setRef, loaderInput,
        // loaderJoin and taskHandler all take this same parent field.
        defaultSetSource = LazyValue.of(new ComposedFactory(this.assembly, baseSet, setSource = appComponent.setSource, 12, false));
        ProviderSetBuilder singleBuilder = ProviderSet.builder(1, 0);
        singleBuilder.addProvider(StaticSources.SINGLE_ENTRY);
        singletonSet = singleBuilder.build();
        this.registryView = LazyValue.of(new SingleFactory(registry, 26));
        LazyValue singletonPair = LazyValue.of(new PairFactory(singletonSet, this.registryView, 21));
        // joinedSetSource joins defaultSetSource with the pair of singletonSet and registryView,
        // so it depends on both the assembly chain and the registry chain built above.
        joinedSetSource = LazyValue.of(new JoinFactory(defaultSetSource, singletonPair, 25));
        // linkedSource is built from the parent's linkSource and taskInstance. It is the common
        // input of every SingleFactory whose name starts with linked, and each of those uses a
        // different integer.
        this.linkedSource = LazyValue.of(new LinkFactory(appComponent.linkSource, taskInstance, 2));
        this.linkedView = new SingleFactory(this.linkedSource, 20);
        bundleSource = LazyValue.of(StaticSources.BUNDLE_SOURCE);
        // This starts a chain of pairs: secondaryConfig with the parent's pairSource, then that
        // pair with optOutSettings, then bundleSource with the result. configPair is also reused
        // on its own by rendererAssembly.
        this.secondaryConfig = new ConfigSource(appContext, 11);
        configPair = new PairFactory(this.secondaryConfig, appComponent.pairSource, 22);
        HandlerProvider optOutSettings;
        // optOutSettings is captured here. It becomes the source of both opt-out setting factories
        // in the handler map and, as settingsHandler, of primaryRenderer and rendererPair.
        configChain = new PairFactory(configPair, optOutSettings = appComponent.optOutSettings, 24);
        configBundle = new PairFactory(bundleSource, configChain, 25);
        configBundleSource = LazyValue.of(new WrappingFactory(configBundle, 20));
        // The four additions mix the two kinds: kindMapSource and linkedView go in as collections,
        // joinedSetSource and configBundleSource as single providers. The counts 2 and 2 tally
        // each kind separately.
        ProviderSetBuilder collectedBuilder = ProviderSet.builder(2, 2);
        collectedBuilder.addCollectionProvider(this.kindMapSource);
        collectedBuilder.addProvider(joinedSetSource);
        collectedBuilder.addCollectionProvider(this.linkedView);
        collectedBuilder.addProvider(configBundleSource);
        ProviderSet collected = collectedBuilder.build();
        collectedSet = new SetBackedFactory(collected, 23);
        LazyValue signalSource;
        // webViewSignals combines the parent's signalSource with the collected set. It is shared
        // by signalContextJoin, both renderers, the third-party, rewarded and RTB builders,
        // signalPair, pipelineLoader and pipelineSource, so all of them see the same collected
        // inputs.
        webViewSignals = LazyValue.of(new WebViewSignalAdapter(signalSource = appComponent.signalSource, collectedSet, 1));
        appMeasurementNpaHandler = new WrappingFactory(appComponent.npaSource, 1);
        LazyValue inspectorSource;
        // inspectorSource is captured from the parent. It also feeds the gesture and test-mode
        // handlers and inspectorComposite.
        inspectorServerDataHandler = new HandlerProvider(inspectorSource = appComponent.inspectorSource, 10);
        // This is the first of two handler maps keyed by message names. It holds the two entries
        // built just above and is later combined with the nine-entry map in allHandlers.
        LinkedHashMap handlerMap = Checks.newLinkedHashMap(2);
        WrappingFactory npaHandler = appMeasurementNpaHandler;
        Checks.checkNotNull(npaHandler, "provider");
        handlerMap.put("setAppMeasurementNPA", npaHandler);
        HandlerProvider serverDataHandler = inspectorServerDataHandler;
        Checks.checkNotNull(serverDataHandler, "provider");
        handlerMap.put("setInspectorServerData", serverDataHandler);
        messageHandlers = new ProviderMap(handlerMap);
        // moduleContext pairs renderModule with appContext and is among the most shared inputs.
        // cookieHandler, contextView, contextPair, moduleAdapter, signalLoader, signalAssembly,
        // workflow, the renderer bindings and the network context entry all take it.
        moduleContext = LazyValue.of(new PairFactory(renderModule, appContext, 5));
        cookieHandler = new HandlerProvider(moduleContext, 12);
        LazyValue renderInBrowserSource;
        renderInBrowserHandler = new HandlerProvider(renderInBrowserSource = appComponent.renderInBrowserSource, 11);
        // Both opt-out settings come from the same optOutSettings with integers 0 and 1. Only the
        // URL setting is wrapped in LazyValue, so the handler map stores the two in different
        // forms.
        contentUrlOptOut = LazyValue.of(new OptOutSettingFactory(optOutSettings, 0));
        contentVerticalOptOut = new OptOutSettingFactory(optOutSettings, 1);
        consentConfigHandler = new ConfigSource(appContext, 5);
        inspectorGestureHandler = new HandlerProvider(inspectorSource, 9);
        testModeHandler = new HandlerProvider(inspectorSource, 13);
        // privacyConsentHandler is a ValueSource rather than one of the factory types, yet it sits
        // in the same map as the other handlers.
        privacyConsentHandler = ValueSources.of(SharedSources.PRIVACY_CONSENT);
        topicsConfig = new ConfigSource(appContext, 14);
        topicsHandler = new WrappingFactory(topicsConfig, 0);
        // ProviderMapBuilder is sized 9 and receives exactly nine put calls. Each key is a message
        // name string, and its value is the provider built above.
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerBuilder.put("setTestMode", testModeHandler);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap settingHandlers = handlerBuilder.build();
        // allHandlers pairs the two-entry map with the nine-entry map. pipelineSource receives
        // only this pair, never the maps themselves.
        allHandlers = new PairFactory(messageHandlers, settingHandlers, 1);
        LazyValue registryTarget;
        // registryTarget is captured from the parent and reused as the second input of
        // registryComposite.
        composite = new CompositeFactory(appComponent.compositeSource, appComponent.compositeConfig, appComponent.compositeOptions, registryTarget = appComponent.registryTarget, 2);
        LazyValue lazyAdInfo = this.adInfoLazy;
        moduleAdInfo = LazyValue.of(new PairFactory(renderModule, lazyAdInfo, 4));
        // listenerModule is used only here. listenerAssembly then carries it into workflow,
        // recursiveRenderer, rendererComposite and secondaryRenderer.
        listenerAssembly = LazyValue.of(new AssemblyFactory(listenerModule, setSource, composite, moduleAdInfo, appComponent.listenerTarget, 13));
        // This is a second WebViewSignalAdapter, built from appContext and the assembly handler
        // with integer 0, unlike webViewSignals. Only contextAdapter and contentLoader take it.
        LazyValue contextSignals = LazyValue.of(new WebViewSignalAdapter(appContext, assemblyHandler, 0));
        contextAdapter = new AdapterFactory(contextSignals, 11);
        // requestOptions enters the graph only through this holder, which requestLink and
        // requestOptionsFactory share.
        requestOptionsInstance = InstanceHolder.of(requestOptions);
        // requestLink links contextAssembly to the request options. Six SingleFactory views are
        // built over it: requestLinkView, requestLinkEntry, requestLinkItem and the three
        // requestLinkCase fields, each with its own integer.
        requestLink = LazyValue.of(new LinkFactory(contextAssembly, requestOptionsInstance, 1));
        requestLinkView = LazyValue.of(new SingleFactory(requestLink, 5));
        LazyValue assemblyRef = this.assembly;
        assemblyJoin = LazyValue.of(new JoinFactory(assemblyRef, assemblySource, 21));
        HandlerProvider handlerRef;
        registryComposite = LazyValue.of(new ComposedFactory(this.registryView, registryTarget, handlerRef = assemblyHandler, 17, false));
        // combinedJoin, assemblyRegistryJoin and combinedCase24 are three separate JoinFactory
        // objects over the same assemblyJoin and registryComposite. They differ only in their
        // integer.
        combinedJoin = LazyValue.of(new JoinFactory(assemblyJoin, registryComposite, 23));
        linkedSet = new SingleFactory(this.linkedSource, 13);
        // requestModule backs many RequestScopedFactory instances, each with its own integer. This
        // one, requestEntry, requestCase12 and requestCase8 go into sets as collection providers.
        requestSet = new RequestScopedFactory(requestModule, 2);
        ConfigProvider configRef;
        // inspectorComposite uses adInfoLazy rather than adInfoProvider. Its two views,
        // inspectorView and inspectorEntry, land in the request set and the network set
        // respectively.
        inspectorComposite = LazyValue.of(new ComposedFactory(inspectorSource, configRef = this.configProvider, lazyAdInfo, 14, false));
        inspectorView = new SingleFactory(inspectorComposite, 23);
        LazyValue contextRef = moduleContext;
        contextView = new SingleFactory(contextRef, 24);
        contextPair = LazyValue.of(new PairFactory(contextRef, contextView, 17));
        signalContextJoin = LazyValue.of(new JoinFactory(webViewSignals, contextRef, 28));
        signalAdapters = new AdapterFactory(signalSource, 4);
        LazyValue setRef;
        HandlerProvider handlerAlias;
        ConfigProvider configAlias;
        // setRef, handlerAlias and configAlias are other names for the parent's setSource, the
        // parent's assemblyHandler and configProvider. loaderInput composes them, and loaderJoin
        // joins setSource with that result.
        LazyValue loaderInput = LazyValue.of(new ComposedFactory(setRef = setSource, handlerAlias = handlerRef, configAlias = configRef, 4, false));
        this.loaderJoin = LazyValue.of(new JoinFactory(setRef, loaderInput, 6));
        // loaderObserver is shared by contentLoader and workflow. loaderJoin is also the source of
        // six HandlerProvider instances: loaderHandler, loaderEntry and loaderCase23 to
        // loaderCase26.
        loaderObserver = new ObserverFactory(this.loaderJoin, 14);
        // contentLoader takes both the observer and the join it observes, plus contextSignals and
        // this component's own assembly, so all of them must already be assigned.
        contentLoader = new LoaderFactory(appContext, loaderObserver, appComponent.loaderSource, this.loaderJoin, contextSignals, configAlias, assemblyRef, appComponent.loaderTarget);
        LazyValue builderTarget;
        configBuilder = new BuilderFactory(appComponent.builderSource, configAlias, appContext, builderTarget = appComponent.builderTarget);
        taskHandler = new TaskHandlerFactory(setRef, configAlias, 1);
        // adInfoSet holds only adInfoProvider. Two consumers use it: adInfoSetPair and
        // adInfoService.
        ProviderSetBuilder adInfoBuilder = ProviderSet.builder(1, 0);
        adInfoBuilder.addProvider(this.adInfoProvider);
        ProviderSet adInfoSet = adInfoBuilder.build();
        adInfoSetPair = new PairFactory(appContext, adInfoSet, 28);
        LazyValue cacheSource;
        // cacheSource is captured and reused by cachedView and signalLoader. rtbRewardedRenderer's
        // cacheKey reads the same parent field through host.
        reporter = new ReporterFactory(cacheSource = appComponent.cacheSource, appComponent.reporterSource, appComponent.reporterTarget, 1);
        LazyValue moduleContextRef = moduleContext;
        moduleAdapter = new AdapterFactory(moduleContextRef, 5);
        adInfoService = new ServiceFactory(adInfoSet, 0);
        baseConfig = new ConfigProvider(renderModule, 0);
        baseConfigWrapper = new WrappingFactory(baseConfig, 21);
        contextSetting = new ConfigSource(appContext, 18);
        contextComposite = new ComposedFactory(contextView, contextPair, appContext, 22);
        requestOptionsFactory = new OptionsFactory(requestOptionsInstance, 4);
        BoundInstance infoRef;
        ConfigProvider configCopy;
        // configCopy and infoRef alias configProvider and appInfo. configCopy is reused for
        // signalLoader, and infoRef for instanceComposite.
        configComposite = new ComposedFactory(configCopy = this.configProvider, infoRef = info, handlerAlias, 18, false);
        contextOption = new ConfigSource(appContext, 16);
        LazyValue boundContextSource = LazyValue.of(new ContextBoundFactory(appComponent.boundSource, appContext, 2));
        boundAdapter = new AdapterFactory(boundContextSource, 1);
        instanceComposite = new ComposedFactory(appContext, infoRef, appComponent.instanceSource, 24, false);
        contextFlag = new ConfigSource(appContext, 21);
        fixedValue = new ConstantFactory(27);
        boundContext = new ContextBoundFactory(appComponent.contextBinding, appContext, 6);
        fixedSetting = new ConstantFactory(26);
        renderInBrowserAdapter = new AdapterFactory(renderInBrowserSource, 7);
        builderAdapter = new AdapterFactory(builderTarget, 2);
        cachedView = LazyValue.of(new SingleFactory(cacheSource, 29));
        signalLoader = new LoaderFactory(signalSource, this.adInfoProvider, appComponent.signalLoaderSource, moduleContextRef, configCopy, cachedView, cacheSource, appComponent.signalLoaderTarget);
        contextPreference = new ConfigSource(appContext, 19);
        InstanceHolder sessionOptionsInstance = InstanceHolder.of(sessionOptions);
        sessionOptionsFactory = new OptionsFactory(sessionOptionsInstance, 3);
        registryKey = new KeyedFactory(registry, this.adInfoLazy, 1);
        // parent is this.appComponent again. The local providers built in this block are reachable
        // only as members of the task set below.
        ParentComponent parent = this.appComponent;
        LazyValue compositeInput = parent.compositeInput;
        ConfigProvider configView = this.configProvider;
        AdInfoProvider adInfoRef;
        adInfoComposite = new ComposedFactory(compositeInput, configView, adInfoRef = this.adInfoProvider, 19, false);
        AdapterFactory inspectorAdapter = new AdapterFactory(parent.inspectorSource, 6);
        LazyValue parentSignals;
        // parentSignals is the same parent signalSource used by webViewSignals and signalAdapters.
        // moduleContext ties this assembly to renderModule.
        AssemblyFactory signalAssembly = new AssemblyFactory(parentSignals = parent.signalSource, adInfoRef, moduleContext, configView, parent.taskInstance);
        AdInfoProvider adInfoOption = new AdInfoProvider(configView, 4);
        BoundInstance parentContext;
        ChainFactory builderChain = new ChainFactory(parentContext = parent.appContext, parent.builderTarget, parentSignals, 1);
        TaskHandlerFactory configTaskHandler = new TaskHandlerFactory(configView, parent.taskHandlerSource);
        ConfigSource contextDetail = new ConfigSource(parentContext, 15);
        ComposedFactory contextInfo = new ComposedFactory(parentContext, configView, parent.appInfo);
        ConstantFactory fixedOption = new ConstantFactory(24);
        // topicsAssembly reuses topicsConfig, the same ConfigSource that topicsHandler wraps in
        // the handler map.
        AssemblyFactory topicsAssembly = new AssemblyFactory(parent.optOutSettings, parentContext, parentSignals, topicsConfig, configView, 17);
        // This is the largest set: 37 single providers plus signalAdapters as its one collection
        // provider. Besides the locals above, it takes two parent fields directly, builderSource
        // and extraSource.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(37, 1);
        taskSetBuilder.addCollectionProvider(signalAdapters);
        taskSetBuilder.addProvider(contentLoader);
        taskSetBuilder.addProvider(configBuilder);
        taskSetBuilder.addProvider(taskHandler);
        taskSetBuilder.addProvider(adInfoSetPair);
        taskSetBuilder.addProvider(reporter);
        taskSetBuilder.addProvider(moduleAdapter);
        taskSetBuilder.addProvider(adInfoService);
        taskSetBuilder.addProvider(baseConfigWrapper);
        taskSetBuilder.addProvider(contextSetting);
        taskSetBuilder.addProvider(contextComposite);
        taskSetBuilder.addProvider(requestOptionsFactory);
        taskSetBuilder.addProvider(configComposite);
        taskSetBuilder.addProvider(contextOption);
        taskSetBuilder.addProvider(boundAdapter);
        taskSetBuilder.addProvider(instanceComposite);
        taskSetBuilder.addProvider(this.appComponent.builderSource);
        taskSetBuilder.addProvider(contextFlag);
        taskSetBuilder.addProvider(this.appComponent.extraSource);
        taskSetBuilder.addProvider(fixedValue);
        taskSetBuilder.addProvider(boundContext);
        taskSetBuilder.addProvider(fixedSetting);
        taskSetBuilder.addProvider(renderInBrowserAdapter);
        taskSetBuilder.addProvider(builderAdapter);
        taskSetBuilder.addProvider(signalLoader);
        taskSetBuilder.addProvider(contextPreference);
        taskSetBuilder.addProvider(sessionOptionsFactory);
        taskSetBuilder.addProvider(registryKey);
        taskSetBuilder.addProvider(adInfoComposite);
        taskSetBuilder.addProvider(inspectorAdapter);
        taskSetBuilder.addProvider(signalAssembly);
        taskSetBuilder.addProvider(adInfoOption);
        taskSetBuilder.addProvider(builderChain);
        taskSetBuilder.addProvider(configTaskHandler);
        taskSetBuilder.addProvider(contextDetail);
        taskSetBuilder.addProvider(contextInfo);
        taskSetBuilder.addProvider(fixedOption);
        taskSetBuilder.addProvider(topicsAssembly);
        ProviderSet taskSet = taskSetBuilder.build();
        ParentComponent parentRef = this.appComponent;
        BoundInstance contextInstance = parentRef.appContext;
        // taskBuilder is the only consumer of taskSet, and it is passed only to primaryRenderer.
        BuilderFactory taskBuilder = new BuilderFactory(contextInstance, taskSet, this.lazyService, parentRef.compositeOptions, 18);
        // pipelineBuilder has two consumers. pipelineObserver places it in a one-entry collection
        // set for primaryRenderer, and pipelineBuilderCase29 also wraps it.
        pipelineBuilder = LazyValue.of(new BuilderFactory(parentRef.setSource, parentRef.loaderTarget, this.configProvider, this.adInfoLazy, 4));
        LazyValue pipelineObserver = LazyValue.of(new ObserverFactory(pipelineBuilder, 0));
        ProviderSetBuilder observerBuilder = ProviderSet.builder(0, 1);
        observerBuilder.addCollectionProvider(pipelineObserver);
        ProviderSet observerSet = observerBuilder.build();
        LazyValue observerSetSource = LazyValue.of(new SetBackedFactory(observerSet, 15));
        ParentComponent component = this.appComponent;
        BoundInstance infoInstance = component.appInfo;
        HandlerProvider settingsHandler;
        // primaryRenderer gathers the web-view signals, the context views and pairs, registry,
        // taskBuilder and the observer set. settingsHandler is optOutSettings once more and is
        // reused by rendererAssembly and rendererPair.
        primaryRenderer = new RendererFactory(webViewSignals, infoInstance, contextView, this.contextConfig, contextPair, signalContextJoin, settingsHandler = component.optOutSettings, registry, taskBuilder, this.configProvider, observerSetSource);
        // rendererAssembly wraps primaryRenderer with bundleSource and configPair. Through
        // rendererPairView, the primary renderer also reaches the request set.
        AssemblyFactory rendererAssembly = new AssemblyFactory(component.appContext, primaryRenderer, bundleSource, configPair, settingsHandler, 9);
        rendererPair = LazyValue.of(new PairFactory(rendererAssembly, settingsHandler, 23));
        LazyValue rendererPairView = LazyValue.of(new SingleFactory(rendererPair, 27));
        // The request set has 5 single and 2 collection providers. requestSetPair binds it to
        // requestModule and becomes one of secondaryRenderer's inputs.
        ProviderSetBuilder requestBuilder = ProviderSet.builder(5, 2);
        requestBuilder.addProvider(contextAdapter);
        requestBuilder.addProvider(requestLinkView);
        requestBuilder.addProvider(combinedJoin);
        requestBuilder.addCollectionProvider(linkedSet);
        requestBuilder.addCollectionProvider(requestSet);
        requestBuilder.addProvider(inspectorView);
        requestBuilder.addProvider(rendererPairView);
        ProviderSet requestEntries = requestBuilder.build();
        requestSetPair = LazyValue.of(new PairFactory(requestModule, requestEntries, 7));
        rendererConfig = new ConfigProvider(renderModule, 2);
        workflowSource = LazyValue.of(StaticSources.WORKFLOW_SOURCE);
        ParentComponent owner = this.appComponent;
        BoundInstance ownerInfo = owner.appInfo;
        // workflow combines listenerAssembly, loaderObserver, moduleContext and rendererConfig
        // with several parent sources. rendererComposite and secondaryRenderer share it.
        workflow = LazyValue.of(new WorkflowFactory(listenerAssembly, ownerInfo, loaderObserver, owner.loaderSource, moduleContext, rendererConfig, workflowSource, owner.setSource, owner.boundSource, 4));
        // selfInstance wraps this component while its constructor is still running. Fields
        // assigned after this point, such as thirdPartyRenderer, secondaryRenderer and
        // pipelineSource, stay null if read through it before construction ends. Its four
        // consumers are both bindings, selfLink and firstPartyRenderer.
        InstanceHolder selfInstance = InstanceHolder.wrap(this.self);
        LazyValue contextModule = moduleContext;
        ParentComponent host = this.appComponent;
        LazyValue bindingSource = host.bindingSource;
        BindingFactory thirdPartyBinding = new BindingFactory(contextModule, bindingSource, selfInstance, 3);
        LazyValue webSignals = webViewSignals;
        LazyValue rendererOptions;
        // thirdPartyBuilder and rewardedBuilder differ only in their parent source and in the
        // binding built with 3 versus 2. rendererOptions is captured so rtbRewardedRenderer can
        // use it too.
        BuilderFactory thirdPartyBuilder = new BuilderFactory(webSignals, rendererOptions = host.rendererOptions, host.thirdPartySource, thirdPartyBinding, 14);
        BindingFactory rewardedBinding = new BindingFactory(contextModule, host.bindingSource, selfInstance, 2);
        BuilderFactory rewardedBuilder = new BuilderFactory(webSignals, rendererOptions, host.rewardedSource, rewardedBinding, 14);
        ConfigProvider configInstance = this.configProvider;
        thirdPartyRenderer = new ComposedFactory(thirdPartyBuilder, rewardedBuilder, configInstance, 10);
        LinkFactory selfLink = new LinkFactory(contextModule, selfInstance, 7);
        KeyedFactory cacheKey = new KeyedFactory(cachedView, host.cacheSource, 0);
        rtbRewardedRenderer = new BuilderFactory(webSignals, rendererOptions, selfLink, cacheKey, 10);
        serviceChain = LazyValue.of(new ChainFactory(host.appContext, host.signalSource, this.lazyService, 0));
        WrappingFactory serviceWrapper = new WrappingFactory(host.serviceWrapperSource, 7);
        // firstPartyLoader builds on serviceChain, which combines appContext, the signal source
        // and lazyService. It also reuses contextAssembly.
        LazyValue firstPartyLoader = LazyValue.of(new LoaderFactory(contextModule, host.boundSource, serviceChain, host.appInfo, contextAssembly, serviceWrapper, host.loaderOptions, host.loaderExtras));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(contextModule, host.appInfo, configInstance, host.bindingSource, selfInstance, firstPartyLoader, host.loaderOptions, 2);
        // The recursive renderer step gets its own ConfigProvider and RequestScopedFactory instead
        // of reusing configProvider or requestSet.
        ConfigProvider recursiveConfig = new ConfigProvider(renderModule, 4);
        RequestScopedFactory recursiveRequest = new RequestScopedFactory(requestModule, 14);
        RendererStepFactory recursiveRenderer = new RendererStepFactory(host.taskInstance, recursiveConfig, recursiveRequest, rendererConfig, listenerAssembly, moduleAdInfo, 9);
        // The renderer map has four named entries. The two taken from fields go through
        // Checks.checkNotNull, while firstPartyRenderer and recursiveRenderer are objects just
        // created with new and so cannot be null.
        LinkedHashMap rendererMap = Checks.newLinkedHashMap(4);
        ComposedFactory thirdParty = thirdPartyRenderer;
        Checks.checkNotNull(thirdParty, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdParty);
        BuilderFactory rtbRewarded = rtbRewardedRenderer;
        Checks.checkNotNull(rtbRewarded, "provider");
        rendererMap.put("RtbRendererRewarded", rtbRewarded);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // rendererComposite and secondaryRenderer both take rendererRegistry, so they see the same
        // four renderers.
        LazyValue rendererRegistry = LazyValue.of(new WrappingFactory(rendererProviders, 6));
        ParentComponent source = this.appComponent;
        LazyValue sourceSignals = source.signalSource;
        LazyValue listeners = listenerAssembly;
        LazyValue workflowRef = workflow;
        CompositeFactory rendererComposite = new CompositeFactory(sourceSignals, rendererRegistry, listeners, workflowRef, 1);
        // secondaryRenderer depends on workflow, requestSetPair and rendererComposite, so it must
        // follow them. It reaches pipelineSource alongside primaryRenderer.
        secondaryRenderer = new RendererFactory(source.appContext, webViewSignals, listeners, requestSetPair, workflowRef, source.listenerTarget, rendererRegistry, source.signalSource, moduleAdInfo, this.lazyService, rendererComposite);
        HandlerProvider loaderHandler = new HandlerProvider(this.loaderJoin, 28);
        LazyValue requestLinkEntry = LazyValue.of(new SingleFactory(requestLink, 7));
        ProviderSetBuilder loaderBuilder = ProviderSet.builder(2, 0);
        loaderBuilder.addProvider(loaderHandler);
        loaderBuilder.addProvider(requestLinkEntry);
        ProviderSet loaderEntries = loaderBuilder.build();
        // loaderSet holds two single providers, a HandlerProvider over loaderJoin and a
        // requestLink view, and goes only to pipelineSource.
        this.loaderSet = LazyValue.of(new SetBackedFactory(loaderEntries, 14));
        // emptyInstance is InstanceHolder.DEFAULT rather than a wrapped value. pipelineSource
        // receives it right after loaderSet.
        this.emptyInstance = InstanceHolder.DEFAULT;
        ParentComponent network = this.appComponent;
        BoundInstance networkContext = network.appContext;
        ConfigSource networkSetting = new ConfigSource(networkContext, 10);
        this.networkWrapper = new WrappingFactory(network.networkSource, 19);
        BoundInstance networkInstance;
        // networkParts combines the parent's network config, options and service source with
        // networkWrapper. networkAssembly then layers networkSetting, the service source and app
        // info over networkParts.
        AssemblyFactory networkParts = new AssemblyFactory(networkInstance = network.appContext, network.networkConfig, this.networkWrapper, network.networkOptions, network.serviceSource, 8);
        this.networkAssembly = new AssemblyFactory(networkSetting, networkParts, network.serviceSource, networkInstance, network.appInfo, 7);
        SingleFactory contextEntry = new SingleFactory(moduleContext, 25);
        PairFactory networkPair = new PairFactory(contextEntry, networkParts, 16);
        // networkRenderer is the single entry of the "Network" map. It shares lazyService and
        // bundleSource with other parts of the graph.
        RendererStepFactory networkRenderer = new RendererStepFactory(networkInstance, this.configProvider, networkPair, network.signalSource, bundleSource, this.lazyService);
        LinkedHashMap networkMap = Checks.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        NamedProviderMap networkProviders = new NamedProviderMap(networkMap);
        HandlerProvider loaderEntry = new HandlerProvider(this.loaderJoin, 27);
        LazyValue requestLinkItem = LazyValue.of(new SingleFactory(requestLink, 9));
        ParentComponent components = this.appComponent;
        BoundInstance componentContext = components.appContext;
        LazyValue reporterStep = LazyValue.of(new RendererStepFactory(componentContext, this.configProvider, components.appInfo, components.optOutSettings, components.reporterSource, components.serviceSource));
        LazyValue reporterObserver = LazyValue.of(new ObserverFactory(reporterStep, 12));
        LazyValue assemblyRegistryJoin = LazyValue.of(new JoinFactory(assemblyJoin, registryComposite, 22));
        SingleFactory linkedEntry = new SingleFactory(this.linkedSource, 16);
        RequestScopedFactory requestEntry = new RequestScopedFactory(requestModule, 11);
        SingleFactory inspectorEntry = new SingleFactory(inspectorComposite, 22);
        ContextBoundFactory contextBinding = new ContextBoundFactory(components.appContext, components.contextBinding, 3);
        LazyValue contextBindingSource = LazyValue.of(new WrappingFactory(contextBinding, 17));
        // The network set has 6 single and 2 collection providers, the collection ones being
        // linkedEntry and requestEntry. Its views over linkedSource, requestModule and
        // inspectorComposite are separate objects from those in the request set.
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(6, 2);
        networkSetBuilder.addProvider(loaderEntry);
        networkSetBuilder.addProvider(requestLinkItem);
        networkSetBuilder.addProvider(reporterObserver);
        networkSetBuilder.addProvider(assemblyRegistryJoin);
        networkSetBuilder.addCollectionProvider(linkedEntry);
        networkSetBuilder.addCollectionProvider(requestEntry);
        networkSetBuilder.addProvider(inspectorEntry);
        networkSetBuilder.addProvider(contextBindingSource);
        ProviderSet networkEntries = networkSetBuilder.build();
        // networkEntrySet is used twice: in networkRendering and as the first input of
        // pipelineLoader.
        SetBackedFactory networkEntrySet = new SetBackedFactory(networkEntries, 10);
        PairFactory networkRendering = new PairFactory(networkProviders, networkEntrySet, 18);
        ParentComponent app = this.appComponent;
        BoundInstance appContextRef = app.appContext;
        LazyValue appSignals;
        // signalBinding and signalContext both bind appContext to the signal source, with integers
        // 5 and 4. The first ends up in signalPair and the second in networkBuilderPair.
        ContextBoundFactory signalBinding = new ContextBoundFactory(appContextRef, appSignals = app.signalSource, 5);
        WrappingFactory signalBindingWrapper = new WrappingFactory(signalBinding, 18);
        LazyValue webSignalsRef = webViewSignals;
        PairFactory signalPair = new PairFactory(signalBindingWrapper, webSignalsRef, 20);
        BoundInstance appContextCopy;
        ContextBoundFactory signalContext = new ContextBoundFactory(appContextCopy = app.appContext, appSignals, 4);
        BoundInstance builderContext;
        // builderContext aliases appContextCopy, which is the parent's appContext. pipelineLoader
        // takes it as its last argument.
        BuilderFactory networkBuilder = new BuilderFactory(builderContext = appContextCopy, app.networkBuilderSource, app.networkBuilderTarget, this.networkWrapper, 11);
        PairFactory networkBuilderPair = new PairFactory(signalContext, networkBuilder, 19);
        ConfigProvider pipelineConfig = this.configProvider;
        LoaderFactory pipelineLoader = new LoaderFactory(networkEntrySet, networkBuilderPair, webSignalsRef, pipelineConfig, app.appInfo, app.serviceSource, this.lazyService, builderContext);
        // This is built last because its thirteen inputs span the whole graph, and any input still
        // unassigned here would be passed as null. pipeline() returns what this LazyValue yields.
        this.pipelineSource = LazyValue.of(new PipelineFactory(this.taskFactory, pipelineConfig, webSignalsRef, allHandlers, secondaryRenderer, this.loaderSet, this.emptyInstance, this.networkAssembly, primaryRenderer, networkRendering, moduleAdInfo, signalPair, pipelineLoader));
        // The remaining fields are built from linkedSource, loaderJoin, requestModule,
        // requestLink, pipelineBuilder and rendererPair. Since pipelineSource is already assigned,
        // none of them feeds it.
        LazyValue linked = this.linkedSource;
        linkedCase14 = new SingleFactory(linked, 14);
        // Each StatelessFactory here takes only an integer and false, with no provider input.
        flagCase18 = new StatelessFactory(18, false);
        LazyValue loader = this.loaderJoin;
        this.loaderCase24 = new HandlerProvider(loader, 24);
        this.linkedCase12 = new SingleFactory(linked, 12);
        requestCase5 = new RequestScopedFactory(requestModule, 5);
        // optionSource is a fresh LazyValue over SharedSources.OPTION_SOURCE, and only optionCase3
        // uses it.
        LazyValue optionSource = LazyValue.of(SharedSources.OPTION_SOURCE);
        optionCase3 = new SingleFactory(optionSource, 3);
        configCase1 = new ConfigProvider(renderModule, 1);
        loaderCase25 = new HandlerProvider(loader, 25);
        LazyValue link = requestLink;
        this.requestLinkCase6 = LazyValue.of(new SingleFactory(link, 6));
        linkedCase19 = new SingleFactory(linked, 19);
        requestCase4 = new RequestScopedFactory(requestModule, 4);
        requestCase10 = new RequestScopedFactory(requestModule, 10);
        loaderCase23 = new HandlerProvider(loader, 23);
        requestLinkCase4 = LazyValue.of(new SingleFactory(link, 4));
        linkedCase18 = new SingleFactory(linked, 18);
        requestCase1 = new RequestScopedFactory(requestModule, 1);
        flagCase21 = new StatelessFactory(21, false);
        flagCase23 = new StatelessFactory(23, false);
        requestCase13 = new RequestScopedFactory(requestModule, 13);
        loaderCase26 = LazyValue.of(new HandlerProvider(loader, 26));
        pipelineBuilderCase29 = LazyValue.of(new HandlerProvider(pipelineBuilder, 29));
        requestLinkCase8 = LazyValue.of(new SingleFactory(link, 8));
        combinedCase24 = LazyValue.of(new JoinFactory(assemblyJoin, registryComposite, 24));
        linkedCase15 = new SingleFactory(linked, 15);
        requestCase6 = new RequestScopedFactory(requestModule, 6);
        flagCase19 = new StatelessFactory(19, false);
        rendererPairCase28 = LazyValue.of(new SingleFactory(rendererPair, 28));
        SingleFactory linkedCase17 = new SingleFactory(linked, 17);
        RequestScopedFactory requestCase12 = new RequestScopedFactory(requestModule, 12);
        // linkedRequestSet bundles two local views, linkedCase17 and requestCase12, as collection
        // providers. Neither view is kept in a field.
        ProviderSetBuilder linkedRequestBuilder = ProviderSet.builder(0, 2);
        linkedRequestBuilder.addCollectionProvider(linkedCase17);
        linkedRequestBuilder.addCollectionProvider(requestCase12);
        ProviderSet linkedRequestEntries = linkedRequestBuilder.build();
        linkedRequestSet = LazyValue.of(new SetBackedFactory(linkedRequestEntries, 13));
        requestCase0 = new RequestScopedFactory(requestModule, 0);
        flagCase24 = new StatelessFactory(24, false);
        requestCase3 = new RequestScopedFactory(requestModule, 3);
        RequestScopedFactory requestCase8 = new RequestScopedFactory(requestModule, 8);
        // requestSetCase7 holds a set with a single collection provider, requestCase8, which also
        // stays local.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(0, 1);
        requestSetBuilder.addCollectionProvider(requestCase8);
        ProviderSet requestSetEntries = requestSetBuilder.build();
        requestSetCase7 = LazyValue.of(new SetBackedFactory(requestSetEntries, 7));
        flagCase22 = new StatelessFactory(22, false);
        flagCase20 = new StatelessFactory(20, false);
    }

    @Override
    public final RequestInfo requestInfo() {
        // Reads requestModule.requestInfo directly on each call, without the Checks.checkProvided
        // step that renderConfig applies.
        return requestModule.requestInfo;
    }

    @Override
    public final BackgroundService backgroundService() {
        // Returns what lazyService yields, cast to BackgroundService. The same LazyValue was
        // handed to six factories during construction.
        return (BackgroundService) lazyService.get();
    }

    @Override
    public final RenderConfig renderConfig() {
        RenderConfig config = renderModule.renderConfig;
        // The module field passes Checks.checkProvided before it is returned.
        Checks.checkProvided(config);
        return config;
    }

    @Override
    public final RenderPipeline pipeline() {
        // Casts what pipelineSource yields. The wiring built in the constructor is reached through
        // this one call.
        return (RenderPipeline) pipelineSource.get();
    }
}
