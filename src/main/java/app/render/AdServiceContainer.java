/*
 * Wires the object graph for ad rendering. The constructor builds every provider from the parent
 * component, modules and sources it is given, and passes each one on as input to later ones, so
 * the assignment order follows the dependencies: each provider is built after those it receives.
 * Shared providers such as eventTracker, networkProvider, eventProvider and keyStore are created
 * once and handed to many consumers, so all of them reach the same instance. The graph ends in
 * adLoaderProvider, the renderer registry and the signal set, and newRenderer hands this finished
 * container to each RendererComponent it creates.
 */
package app.render;

import java.util.LinkedHashMap;

public final class AdServiceContainer {
    /**
     * Set by its initializer before the constructor body runs, so it already refers to this
     * container when the constructor wraps it in selfHolder and when newRenderer passes it on.
     */
    public final AdServiceContainer self = this;
    public final ParentComponent appContext;
    public final RendererFactory createRenderer;
    public final LazyValue deviceInfoProvider;
    public final ScopedProvider deviceInfoSource;
    public final ConfigSource bidProvider;
    public final LazyValue clockProvider;
    public final LazyValue centralRequestProcessor;
    public final ValueHolder initializer;
    public final LazyValue eventServiceProfile;
    public final LazyValue profileProvider;
    public final ConfigProvider eventTracker;
    public final LazyValue keyStore;
    public final LazyValue fragmentRequestProvider;
    public final LazyValue interstitialProvider;
    public final LazyValue clickCountProvider;
    public final LazyValue webViewProvider;
    public final LazyValue pipelineProvider;
    public final LazyValue measurementProvider;
    public final ChainedProvider measurementListener;
    public final RendererProvider rendererListener;
    public final LazyValue debugComponent;
    public final ChainedProvider debugListener;
    public final LazyValue signalsTask;
    public final LazyValue rendererTask;
    public final LazyValue taskDispatcher;
    public final ProviderSet defaultHandlers;
    public final LazyValue handlerComponent;
    public final ProviderSet extraHandlers;
    public final LazyValue extraHandlerProvider;
    public final LazyValue handlerPipeline;
    public final ChainedProvider measurementHandler;
    public final LazyValue gestureProvider;
    public final PairProvider storageProvider;
    public final PairProvider contentStorage;
    public final PairProvider gestureStorage;
    public final LazyValue gestureHandler;
    public final SetProvider listenerSetProvider;
    public final LazyValue eventProvider;
    public final LazyValue networkProvider;
    public final ChainedProvider networkListener;
    public final LazyValue networkPipeline;
    public final LazyValue eventNetworkProvider;
    public final ScopedProvider eventScope;
    public final LazyValue schedulerComponent;
    public final WrappedProvider schedulerWrapper;
    public final AssemblyProvider assemblyProvider;
    public final GroupProvider signalGroup;
    public final TwinProvider schedulerTwin;
    public final PairProvider staticSignalSet;
    public final TripleProvider versionTriple;
    public final ScopedProvider networkScope;
    public final AdapterProvider staticAdapter;
    public final ConfigProvider networkConfig;
    public final DelegateProvider networkConfigDelegate;
    public final ConfigSource contextSignal;
    public final ComponentProvider networkComponent;
    public final InstanceProvider settingsInstance;
    public final ComponentProvider executorComponent;
    public final ConfigSource contextAttributes;
    public final ScopedProvider cacheScope;
    public final ComponentProvider viewComponent;
    public final ConfigSource contextFlags;
    public final ConstantProvider fixedSignal;
    public final PairedSourceProvider systemInfoProvider;
    public final ConstantProvider fixedFlag;
    public final ScopedProvider browserScope;
    public final ScopedProvider storageScope;
    public final LazyValue versionProvider;
    public final AssemblyProvider eventAssembly;
    public final ConfigSource contextState;
    public final InstanceProvider consentInstance;
    public final CombinedProvider clockCombination;
    public final ComponentProvider threadComponent;
    public final ScopedProvider debugScope;
    public final CompositeProvider eventComposite;
    public final AdInfoProvider requestTask;
    public final ContextualProvider storageContext;
    public final TwinProvider installTwin;
    public final ConfigSource contextExtras;
    public final ComponentProvider contextComponent;
    public final ConstantProvider fixedValue;
    public final ConfigSource contextEnvironment;
    public final CompositeProvider contentComposite;
    public final ProviderSet signalSet;
    public final LazyValue queryAdapter;
    public final GroupProvider signalGroupProvider;
    public final LazyValue trackerGroup;
    public final LazyValue trackerWrapper;
    public final LazyValue trackerSet;
    public final LoaderFactory loaderFactory;
    public final CompositeProvider loaderComposite;
    public final LazyValue loaderProvider;
    public final LazyValue listenerPipeline;
    public final RequestAssembler requestAssembler;
    public final PairProvider gmsgHandlers;
    public final LazyValue networkKeyProvider;
    public final LazyValue threadComposite;
    public final LazyValue managerProvider;
    public final GroupProvider rtbInterstitialRenderer;
    public final GroupProvider thirdPartyRenderer;
    public final LazyValue contextualProvider;
    public final RendererSource firstPartyRenderer;
    public final LoaderFactory rendererLoaderFactory;
    public final LazyValue schedulerSet;
    public final ValueHolder emptyHolder;
    public final DelegateProvider collectorDelegate;
    public final CompositeProvider networkAdapterComposite;
    public final PairProvider networkAdapters;
    public final LazyValue adLoaderProvider;
    public final ChainedProvider measurementChain;
    public final StaticProvider staticSignal;
    public final LinkedProvider schedulerLink;
    public final ChainedProvider measurementTracker;
    public final RendererProvider rendererObserver;
    public final WrappedProvider staticWrapper;
    public final ConfigProvider networkSettings;
    public final LinkedProvider schedulerListener;
    public final LazyValue profileObserver;
    public final ChainedProvider measurementObserver;
    public final RendererProvider rendererMonitor;
    public final RendererProvider rendererReporter;
    public final LinkedProvider schedulerCallback;
    public final LazyValue profileMonitor;
    public final ChainedProvider measurementMonitor;
    public final RendererProvider rendererCallback;
    public final StaticProvider staticFlag;
    public final StaticProvider staticFormat;
    public final RendererProvider rendererTracker;
    public final LazyValue schedulerLinkValue;
    public final LazyValue trackerLink;
    public final LazyValue profileReporter;
    public final LazyValue webViewPipeline;
    public final ChainedProvider measurementReporter;
    public final RendererProvider rendererHandler;
    public final StaticProvider staticListener;
    public final LazyValue loaderChain;
    public final LazyValue measurementRendererSet;
    public final RendererProvider rendererInput;
    public final StaticProvider staticOption;
    public final RendererProvider rendererOutput;
    public final LazyValue rendererSet;
    public final StaticProvider staticSetting;
    public final StaticProvider staticDefault;

    /**
     * Every argument is consumed during construction. appComponent supplies most shared sources
     * and the modules are wrapped in providers, while threadModule, resourceSource, settingsHolder
     * and consentSource each enter the graph at only one or two points below.
     */
    public AdServiceContainer(ParentComponent appComponent, RendererFactory rendererFactory, NetworkModule networkModule, ThreadModule threadModule, ResourceSource resourceSource, SettingsHolder settingsHolder, ConsentSource consentSource) {
        this.appContext = appComponent;
        this.createRenderer = rendererFactory;
        InstanceSource contextSource = appComponent.contextSource;
        LinkedProvider timeSource = appComponent.timeSource;
        // This one LazyValue is passed both to deviceInfoSource and to assemblyProvider, so they
        // share the provider rather than each building its own.
        this.deviceInfoProvider = LazyValue.of(new DeviceInfoProvider(contextSource, timeSource, 0));
        this.deviceInfoSource = new ScopedProvider(this.deviceInfoProvider, 11);
        // bidProvider is one of ten ConfigSource instances over contextSource in this constructor,
        // told apart only by the integer; it is read by centralRequestProcessor and by
        // loaderFactory.
        this.bidProvider = new ConfigSource(contextSource, 8);
        this.clockProvider = LazyValue.of(DefaultProviders.clock);
        StaticProvider requestDefaults = StaticProviders.requestDefaults;
        InstanceSource executorSource = appComponent.executorSource;
        // Needs bidProvider and clockProvider, hence their earlier assignment. The processor is
        // later shared by eventServiceProfile, taskProcessor and firstPartyAssembly.
        this.centralRequestProcessor = LazyValue.of(new CompositeProvider(contextSource, this.bidProvider, executorSource, requestDefaults, this.clockProvider));
        this.initializer = ValueHolder.of(settingsHolder);
        // eventServiceProfile binds the processor to the settings holder. Six ChainedProvider
        // instances built from it below differ only in their integer, which runs from 4 to 9.
        this.eventServiceProfile = LazyValue.of(new BoundProvider(this.centralRequestProcessor, this.initializer, 1));
        this.profileProvider = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 5));
        // eventTracker is one of five ConfigProvider instances over networkModule, which use the
        // integers 0 to 4. It is the configuration source that both AdInfoProvider instances read,
        // and it is handed to many providers below.
        this.eventTracker = new ConfigProvider(networkModule, 3);
        // As an AdInfoProvider of kind 3, keyStore yields a request id taken from the request's
        // JSON or, failing that, a random non-negative int. fragmentRequestProvider,
        // debugComponent, clockCombination, trackerGroup and networkKeyProvider all receive this
        // same LazyValue.
        this.keyStore = LazyValue.of(new AdInfoProvider(this.eventTracker, 3));
        StaticProvider requestExtras = StaticProviders.requestExtras;
        LazyValue requestQueue = appComponent.requestQueue;
        // Can be built only after keyStore and eventTracker exist, because it takes both together
        // with the parent's request queue and time source.
        this.fragmentRequestProvider = LazyValue.of(new CompositeProvider(requestQueue, timeSource, this.eventTracker, this.keyStore, requestExtras));
        // interstitialProvider is joined with webViewProvider three times in this constructor, for
        // pipelineProvider, interstitialWebView and webViewPipeline, with the integers 23, 22 and
        // 24.
        this.interstitialProvider = LazyValue.of(new JoinedProvider(this.fragmentRequestProvider, requestQueue, 21));
        // clickCountProvider reuses clockProvider and feeds both webViewProvider and
        // extraHandlerProvider.
        this.clickCountProvider = LazyValue.of(new ChainedProvider(this.clockProvider, 26));
        this.webViewProvider = LazyValue.of(new ComponentProvider(this.clickCountProvider, appComponent.preferenceStore, timeSource, 17, false));
        this.pipelineProvider = LazyValue.of(new JoinedProvider(this.interstitialProvider, this.webViewProvider, 23));
        ValueHolder sessionHolder = appComponent.sessionHolder;
        // measurementProvider is the base for nine ChainedProvider instances below, whose integers
        // cover 12 to 20 with each used once.
        this.measurementProvider = LazyValue.of(new BoundProvider(appComponent.measurementSource, sessionHolder, 2));
        this.measurementListener = new ChainedProvider(this.measurementProvider, 13);
        // rendererFactory backs thirteen RendererProvider instances in this constructor, each
        // given a different integer.
        this.rendererListener = new RendererProvider(rendererFactory, 2);
        LazyValue debugSettings = appComponent.debugSettings;
        // debugSettings is read here by debugComponent, and later by debugScope and by three
        // LinkedProvider values placed in the message handler maps.
        this.debugComponent = LazyValue.of(new ComponentProvider(debugSettings, this.eventTracker, this.keyStore, 14, false));
        this.debugListener = new ChainedProvider(this.debugComponent, 23);
        this.signalsTask = LazyValue.of(DefaultProviders.signalsTask);
        this.rendererTask = LazyValue.of(DefaultProviders.rendererTask);
        // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. Each provider goes through checkNotNull with the label "provider" before it is
        // put.
        LinkedHashMap taskProviders = Preconditions.newMap(2);
        TaskType signals = TaskType.SIGNALS;
        LazyValue signalsTask = this.signalsTask;
        Preconditions.checkNotNull(signalsTask, "provider");
        taskProviders.put(signals, signalsTask);
        TaskType renderer = TaskType.RENDERER;
        LazyValue rendererTask = this.rendererTask;
        Preconditions.checkNotNull(rendererTask, "provider");
        taskProviders.put(renderer, rendererTask);
        MapProvider taskMap = new MapProvider(taskProviders);
        // The dispatcher pairs the central processor with this task map, so the processor and both
        // task providers must exist first.
        PairProvider taskProcessor = new PairProvider(this.centralRequestProcessor, taskMap, 14);
        this.taskDispatcher = LazyValue.of(new DelegateProvider(taskProcessor, 16));
        // In every ProviderSet builder here, the two arguments equal the number of add and addAll
        // calls that follow (here two adds and none). Keep them matching when entries change.
        SetBuilder handlerBuilder = ProviderSet.builder(2, 0);
        handlerBuilder.add(DefaultProviders.primaryHandler);
        handlerBuilder.add(DefaultProviders.secondaryHandler);
        this.defaultHandlers = handlerBuilder.build();
        LazyValue mainScheduler = appComponent.mainScheduler;
        // Combines the fragment request provider with the two default handlers and the main
        // scheduler.
        this.handlerComponent = LazyValue.of(new ComponentProvider(this.fragmentRequestProvider, this.defaultHandlers, mainScheduler, 12, false));
        SetBuilder extraBuilder = ProviderSet.builder(1, 0);
        extraBuilder.add(DefaultProviders.extraHandler);
        this.extraHandlers = extraBuilder.build();
        // The one-element extraHandlers set is paired with clickCountProvider and then joined with
        // handlerComponent to form handlerPipeline.
        this.extraHandlerProvider = LazyValue.of(new PairProvider(this.extraHandlers, this.clickCountProvider, 21));
        this.handlerPipeline = LazyValue.of(new JoinedProvider(this.handlerComponent, this.extraHandlerProvider, 25));
        // measurementHandler enters the listener set through addAll rather than add.
        this.measurementHandler = new ChainedProvider(this.measurementProvider, 20);
        this.gestureProvider = LazyValue.of(DefaultProviders.gesture);
        // Storage is built in layers: a context ConfigSource paired with the parent's storage
        // source, that pair with contentSettings, then the gesture provider on top, and finally a
        // DelegateProvider. storageProvider is also read later by loaderComposite.
        ConfigSource storageConfig = new ConfigSource(contextSource, 11);
        this.storageProvider = new PairProvider(storageConfig, appComponent.storageSource, 22);
        LinkedProvider contentSettings = appComponent.contentSettings;
        this.contentStorage = new PairProvider(this.storageProvider, contentSettings, 24);
        this.gestureStorage = new PairProvider(this.gestureProvider, this.contentStorage, 25);
        this.gestureHandler = LazyValue.of(new DelegateProvider(this.gestureStorage, 20));
        // Two addAll and two add calls match builder(2, 2). The resulting set reaches
        // eventProvider through listenerSetProvider.
        SetBuilder listenerBuilder = ProviderSet.builder(2, 2);
        listenerBuilder.addAll(this.taskDispatcher);
        listenerBuilder.add(this.handlerPipeline);
        listenerBuilder.addAll(this.measurementHandler);
        listenerBuilder.add(this.gestureHandler);
        ProviderSet listeners = listenerBuilder.build();
        this.listenerSetProvider = new SetProvider(listeners, 23);
        LazyValue eventSource = appComponent.eventSource;
        // eventProvider combines the parent's event source with the listener set above. It is read
        // by both loader factories, the renderer groups, eventNetworkProvider, adLoaderProvider,
        // adapterAssembly and eventContextPair.
        this.eventProvider = LazyValue.of(new DeviceInfoProvider(eventSource, this.listenerSetProvider, 1));
        // networkProvider pairs networkModule with contextSource. It feeds networkListener,
        // networkPipeline, eventNetworkProvider, the renderers and many signal providers below.
        this.networkProvider = LazyValue.of(new PairProvider(networkModule, contextSource, 5));
        this.networkListener = new ChainedProvider(this.networkProvider, 24);
        // networkPipeline pairs networkProvider with a listener built from that same provider, so
        // both halves read one instance.
        this.networkPipeline = LazyValue.of(new PairProvider(this.networkProvider, this.networkListener, 17));
        this.eventNetworkProvider = LazyValue.of(new JoinedProvider(this.eventProvider, this.networkProvider, 28));
        // eventScope is the one entry that goes into the signal set through addAll.
        this.eventScope = new ScopedProvider(eventSource, 4);
        // schedulerSource is held in no field and is reachable only through schedulerComponent,
        // which joins it with mainScheduler. schedulerComponent in turn backs six LinkedProvider
        // instances below, with integers 23 to 28.
        LazyValue schedulerSource = LazyValue.of(new ComponentProvider(mainScheduler, timeSource, this.eventTracker, 4, false));
        this.schedulerComponent = LazyValue.of(new JoinedProvider(mainScheduler, schedulerSource, 6));
        this.schedulerWrapper = new WrappedProvider(this.schedulerComponent, 14);
        LazyValue adTracker = appComponent.adTracker;
        // Gathers eight inputs, among them deviceInfoProvider, the scheduler wrapper and
        // fragmentRequestProvider, so it is assigned after all of them.
        this.assemblyProvider = new AssemblyProvider(contextSource, this.schedulerWrapper, appComponent.networkClient, this.schedulerComponent, this.deviceInfoProvider, this.eventTracker, this.fragmentRequestProvider, adTracker);
        LazyValue signalSource = appComponent.signalSource;
        LazyValue storageManager = appComponent.storageManager;
        // signalSource feeds this group and is also added directly to the signal set as its own
        // entry.
        this.signalGroup = new GroupProvider(signalSource, this.eventTracker, contextSource, storageManager);
        this.schedulerTwin = new TwinProvider(mainScheduler, this.eventTracker, 1);
        // staticExtras holds only requestExtras and is shared by staticSignalSet and
        // staticAdapter.
        SetBuilder staticBuilder = ProviderSet.builder(1, 0);
        staticBuilder.add(requestExtras);
        ProviderSet staticExtras = staticBuilder.build();
        this.staticSignalSet = new PairProvider(contextSource, staticExtras, 28);
        LazyValue versionInfo = appComponent.versionInfo;
        // versionInfo is read here and again by versionProvider, eventAssembly and
        // versionCombination.
        this.versionTriple = new TripleProvider(versionInfo, appComponent.rendererSettings, appComponent.reportingSource, 1);
        this.networkScope = new ScopedProvider(this.networkProvider, 5);
        this.staticAdapter = new AdapterProvider(staticExtras, 0);
        this.networkConfig = new ConfigProvider(networkModule, 0);
        this.networkConfigDelegate = new DelegateProvider(this.networkConfig, 21);
        this.contextSignal = new ConfigSource(contextSource, 18);
        this.networkComponent = new ComponentProvider(this.networkListener, this.networkPipeline, contextSource, 22);
        // settingsHolder reaches the graph through the single initializer holder, which is read by
        // eventServiceProfile and here by settingsInstance.
        this.settingsInstance = new InstanceProvider(this.initializer, 4);
        this.executorComponent = new ComponentProvider(this.eventTracker, executorSource, timeSource, 18, false);
        this.contextAttributes = new ConfigSource(contextSource, 16);
        // cacheProvider is held in no field, and cacheScope is its only holder. The parent's
        // cacheSource also reaches managerProvider and firstPartyAssembly directly.
        LazyValue cacheProvider = LazyValue.of(new PairedSourceProvider(appComponent.cacheSource, contextSource, 2));
        this.cacheScope = new ScopedProvider(cacheProvider, 1);
        this.viewComponent = new ComponentProvider(contextSource, executorSource, appComponent.viewSource, 24, false);
        this.contextFlags = new ConfigSource(contextSource, 21);
        this.fixedSignal = new ConstantProvider(27);
        this.systemInfoProvider = new PairedSourceProvider(appComponent.systemInfo, contextSource, 6);
        this.fixedFlag = new ConstantProvider(26);
        this.browserScope = new ScopedProvider(appComponent.browserSettings, 7);
        this.storageScope = new ScopedProvider(storageManager, 2);
        this.versionProvider = LazyValue.of(new ChainedProvider(versionInfo, 29));
        this.eventAssembly = new AssemblyProvider(eventSource, requestExtras, appComponent.metricsSource, this.networkProvider, this.eventTracker, this.versionProvider, versionInfo, appComponent.permissionSource);
        this.contextState = new ConfigSource(contextSource, 19);
        // consentSource enters the graph only here: it is wrapped in a ValueHolder and read
        // through consentInstance.
        ValueHolder consentHolder = ValueHolder.of(consentSource);
        this.consentInstance = new InstanceProvider(consentHolder, 3);
        this.clockCombination = new CombinedProvider(this.clockProvider, this.keyStore, 1);
        this.threadComponent = new ComponentProvider(appComponent.threadPool, this.eventTracker, requestExtras, 19, false);
        this.debugScope = new ScopedProvider(debugSettings, 6);
        this.eventComposite = new CompositeProvider(eventSource, requestExtras, this.networkProvider, this.eventTracker, sessionHolder);
        // requestTask is an AdInfoProvider of kind 4, so it takes the default branch. Each get()
        // returns a new ConfiguredTask on the background scheduler, bound to eventTracker's
        // configuration at that moment.
        this.requestTask = new AdInfoProvider(this.eventTracker, 4);
        this.storageContext = new ContextualProvider(contextSource, storageManager, eventSource, 1);
        this.installTwin = new TwinProvider(this.eventTracker, appComponent.installSource);
        this.contextExtras = new ConfigSource(contextSource, 15);
        this.contextComponent = new ComponentProvider(contextSource, this.eventTracker, executorSource);
        this.fixedValue = new ConstantProvider(24);
        this.contextEnvironment = new ConfigSource(contextSource, 14);
        this.contentComposite = new CompositeProvider(contentSettings, contextSource, eventSource, this.contextEnvironment, this.eventTracker, 17);
        // Collects 38 signal providers, 37 through add and eventScope through addAll, which
        // matches builder(37, 1). Every one must be assigned above, which fixes where this block
        // sits.
        SetBuilder signalBuilder = ProviderSet.builder(37, 1);
        signalBuilder.addAll(this.eventScope);
        signalBuilder.add(this.assemblyProvider);
        signalBuilder.add(this.signalGroup);
        signalBuilder.add(this.schedulerTwin);
        signalBuilder.add(this.staticSignalSet);
        signalBuilder.add(this.versionTriple);
        signalBuilder.add(this.networkScope);
        signalBuilder.add(this.staticAdapter);
        signalBuilder.add(this.networkConfigDelegate);
        signalBuilder.add(this.contextSignal);
        signalBuilder.add(this.networkComponent);
        signalBuilder.add(this.settingsInstance);
        signalBuilder.add(this.executorComponent);
        signalBuilder.add(this.contextAttributes);
        signalBuilder.add(this.cacheScope);
        signalBuilder.add(this.viewComponent);
        signalBuilder.add(signalSource);
        signalBuilder.add(this.contextFlags);
        signalBuilder.add(appComponent.sharedSignal);
        signalBuilder.add(this.fixedSignal);
        signalBuilder.add(this.systemInfoProvider);
        signalBuilder.add(this.fixedFlag);
        signalBuilder.add(this.browserScope);
        signalBuilder.add(this.storageScope);
        signalBuilder.add(this.eventAssembly);
        signalBuilder.add(this.contextState);
        signalBuilder.add(this.consentInstance);
        signalBuilder.add(this.clockCombination);
        signalBuilder.add(this.threadComponent);
        signalBuilder.add(this.debugScope);
        signalBuilder.add(this.eventComposite);
        signalBuilder.add(this.requestTask);
        signalBuilder.add(this.storageContext);
        signalBuilder.add(this.installTwin);
        signalBuilder.add(this.contextExtras);
        signalBuilder.add(this.contextComponent);
        signalBuilder.add(this.fixedValue);
        signalBuilder.add(this.contentComposite);
        this.signalSet = signalBuilder.build();
        // queryAdapter is shared by signalGroupProvider, requestAssembler, contextualProvider,
        // rendererLoaderFactory, networkAdapter and adapterAssembly.
        this.queryAdapter = LazyValue.of(new AdapterProvider(appComponent.queryInfo, 2));
        // The signal set reaches the loader only through this group provider, which loaderFactory
        // takes as an input.
        this.signalGroupProvider = new GroupProvider(contextSource, this.signalSet, this.queryAdapter, appComponent.clickSource, 18);
        // trackerGroup feeds trackerLink and also trackerWrapper, whose one-element set becomes
        // trackerSet for loaderFactory.
        this.trackerGroup = LazyValue.of(new GroupProvider(mainScheduler, adTracker, this.eventTracker, this.keyStore, 4));
        this.trackerWrapper = LazyValue.of(new WrappedProvider(this.trackerGroup, 0));
        SetBuilder trackerBuilder = ProviderSet.builder(0, 1);
        trackerBuilder.addAll(this.trackerWrapper);
        ProviderSet trackers = trackerBuilder.build();
        this.trackerSet = LazyValue.of(new SetProvider(trackers, 15));
        // loaderFactory takes eleven inputs, all built above. It is read again by loaderComposite
        // and by adLoaderProvider.
        this.loaderFactory = new LoaderFactory(this.eventProvider, executorSource, this.networkListener, this.bidProvider, this.networkPipeline, this.eventNetworkProvider, contentSettings, this.clockProvider, this.signalGroupProvider, this.eventTracker, this.trackerSet);
        this.loaderComposite = new CompositeProvider(contextSource, this.loaderFactory, this.gestureProvider, this.storageProvider, contentSettings, 9);
        this.loaderProvider = LazyValue.of(new PairProvider(this.loaderComposite, contentSettings, 23));
        // loaderListener and loaderChain are two ChainedProvider instances over loaderProvider,
        // with the integers 27 and 28.
        LazyValue loaderListener = LazyValue.of(new ChainedProvider(this.loaderProvider, 27));
        // Five add and two addAll calls match builder(5, 2). The set is then paired with
        // rendererFactory to form listenerPipeline.
        SetBuilder pipelineBuilder = ProviderSet.builder(5, 2);
        pipelineBuilder.add(this.deviceInfoSource);
        pipelineBuilder.add(this.profileProvider);
        pipelineBuilder.add(this.pipelineProvider);
        pipelineBuilder.addAll(this.measurementListener);
        pipelineBuilder.addAll(this.rendererListener);
        pipelineBuilder.add(this.debugListener);
        pipelineBuilder.add(loaderListener);
        ProviderSet pipelineListeners = pipelineBuilder.build();
        this.listenerPipeline = LazyValue.of(new PairProvider(rendererFactory, pipelineListeners, 7));
        // requestAssembler is the first input of adLoaderProvider and reuses
        // fragmentRequestProvider and queryAdapter.
        this.requestAssembler = new RequestAssembler(sessionHolder, contextSource, executorSource, this.eventTracker, requestExtras, this.queryAdapter, this.fragmentRequestProvider);
        // The parent's measurement consent source reaches the graph only through this delegate,
        // stored under "setAppMeasurementNPA".
        DelegateProvider measurementConsentHandler = new DelegateProvider(appComponent.measurementConsent, 1);
        LinkedProvider inspectorDataHandler = new LinkedProvider(debugSettings, 10);
        // Two named app-event handlers go into an insertion-ordered map and nine more into
        // handlerMapBuilder. Each entry is keyed by its exact message name.
        LinkedHashMap appEventHandlers = Preconditions.newMap(2);
        appEventHandlers.put("setAppMeasurementNPA", measurementConsentHandler);
        appEventHandlers.put("setInspectorServerData", inspectorDataHandler);
        MapProvider appEventMap = new MapProvider(appEventHandlers);
        LinkedProvider cookieHandler = new LinkedProvider(this.networkProvider, 12);
        LinkedProvider renderInBrowserHandler = new LinkedProvider(appComponent.browserSettings, 11);
        // The URL opt-out setting is wrapped in LazyValue, while the vertical one, the same class
        // over contentSettings with the integer 1, is used directly.
        LazyValue urlOptOutSetting = LazyValue.of(new OptOutSettingProvider(contentSettings, 0));
        OptOutSettingProvider verticalOptOutSetting = new OptOutSettingProvider(contentSettings, 1);
        ConfigSource measurementConsentConfig = new ConfigSource(contextSource, 5);
        LinkedProvider inspectorGestureHandler = new LinkedProvider(debugSettings, 9);
        LinkedProvider testModeHandler = new LinkedProvider(debugSettings, 13);
        // The privacy consent handler is wrapped by ValueProviders.wrap instead of being built as
        // a provider here.
        WrappedValue privacyConsentHandler = ValueProviders.wrap(StaticProviders.privacyConsent);
        DelegateProvider topicsHandler = new DelegateProvider(this.contextEnvironment, 0);
        MapBuilder handlerMapBuilder = new MapBuilder(9);
        handlerMapBuilder.put("setCookie", cookieHandler);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerMapBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        handlerMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerMapBuilder.put("setTestMode", testModeHandler);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider gmsgHandlerMap = handlerMapBuilder.build();
        // gmsgHandlers pairs the two maps and reaches adLoaderProvider as a single input.
        this.gmsgHandlers = new PairProvider(appEventMap, gmsgHandlerMap, 1);
        // valueQuad gathers four parent sources and, with networkKeyProvider, feeds
        // threadComposite. threadComposite is read by managerProvider, recursiveRenderer,
        // rendererSelector and rendererLoaderFactory.
        QuadProvider valueQuad = new QuadProvider(appComponent.valueStore, appComponent.scriptEngine, appComponent.clickSource, appComponent.preferenceStore, 2);
        // networkKeyProvider pairs networkModule with keyStore and is passed to threadComposite,
        // recursiveRenderer, rendererLoaderFactory and adLoaderProvider.
        this.networkKeyProvider = LazyValue.of(new PairProvider(networkModule, this.keyStore, 4));
        this.threadComposite = LazyValue.of(new CompositeProvider(threadModule, mainScheduler, valueQuad, this.networkKeyProvider, appComponent.backgroundQueue, 13));
        ConfigProvider networkSettingsConfig = new ConfigProvider(networkModule, 2);
        LazyValue managerOption = LazyValue.of(DefaultProviders.managerOption);
        // managerProvider takes ten inputs, among them threadComposite, the scheduler wrapper, a
        // separate ConfigProvider with the integer 2 and a default manager option.
        this.managerProvider = LazyValue.of(new ManagerProvider(this.threadComposite, executorSource, this.schedulerWrapper, appComponent.networkClient, this.networkProvider, networkSettingsConfig, managerOption, mainScheduler, appComponent.cacheSource, 4));
        // selfHolder hands this container to renderer providers while the constructor is still
        // running. The fields assigned after this point are not yet set when they receive it, and
        // the container is only complete once construction returns.
        ValueHolder selfHolder = ValueHolder.ofInstance(this.self);
        BoundProvider rtbAdapter = new BoundProvider(this.networkProvider, selfHolder, 6);
        CombinedProvider versionCombination = new CombinedProvider(this.versionProvider, versionInfo, 0);
        LazyValue offlineSource = appComponent.offlineSource;
        // rtbInterstitialRenderer, thirdPartyRenderer, customRenderer and customTabsRenderer each
        // take selfHolder, either directly or through an adapter or instance provider.
        this.rtbInterstitialRenderer = new GroupProvider(this.eventProvider, offlineSource, rtbAdapter, versionCombination, 6);
        // thirdPartyAdapter combines networkProvider, the executor source and selfHolder.
        AdapterSource thirdPartyAdapter = new AdapterSource(this.networkProvider, executorSource, selfHolder);
        this.thirdPartyRenderer = new GroupProvider(this.eventProvider, offlineSource, appComponent.webViewFactory, thirdPartyAdapter, 14);
        this.contextualProvider = LazyValue.of(new ContextualProvider(contextSource, eventSource, this.queryAdapter, 0));
        DelegateProvider linkDelegate = new DelegateProvider(appComponent.linkHandler, 7);
        // firstPartyAssembly reuses centralRequestProcessor and contextualProvider, and
        // firstPartyRenderer adds selfHolder to it.
        LazyValue firstPartyAssembly = LazyValue.of(new AssemblyProvider(this.networkProvider, appComponent.cacheSource, this.contextualProvider, executorSource, this.centralRequestProcessor, linkDelegate, appComponent.downloadSource, appComponent.eventLogger));
        this.firstPartyRenderer = new RendererSource(this.networkProvider, executorSource, this.eventTracker, appComponent.gestureSource, selfHolder, firstPartyAssembly, appComponent.downloadSource, 1);
        ResourceProvider customResource = new ResourceProvider(resourceSource, 0);
        InstanceProvider selfInstance = new InstanceProvider(selfHolder, 2);
        GroupProvider customRenderer = new GroupProvider(this.eventProvider, offlineSource, customResource, selfInstance, 15);
        GroupProvider customTabsRenderer = new GroupProvider(this.networkProvider, appComponent.gestureSource, selfHolder, appComponent.browserSettings, 12);
        ConfigProvider recursiveConfig = new ConfigProvider(networkModule, 4);
        ResourceProvider recursiveResource = new ResourceProvider(resourceSource, 1);
        RendererProvider recursiveRendererProvider = new RendererProvider(rendererFactory, 14);
        // recursiveRenderer brings its own ConfigProvider, ResourceProvider and RendererProvider
        // instances, together with threadComposite and networkKeyProvider.
        MultiProvider recursiveRenderer = new MultiProvider(sessionHolder, recursiveConfig, recursiveResource, recursiveRendererProvider, this.threadComposite, this.networkKeyProvider, 8);
        // Six renderers are registered by name in insertion order. The three held in fields go
        // through checkNotNull, while the three locals were just created with new and so cannot be
        // null.
        LinkedHashMap renderers = Preconditions.newMap(6);
        GroupProvider rtbInterstitialRenderer = this.rtbInterstitialRenderer;
        Preconditions.checkNotNull(rtbInterstitialRenderer, "provider");
        renderers.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        GroupProvider thirdPartyRenderer = this.thirdPartyRenderer;
        Preconditions.checkNotNull(thirdPartyRenderer, "provider");
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        RendererSource firstPartyRenderer = this.firstPartyRenderer;
        Preconditions.checkNotNull(firstPartyRenderer, "provider");
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("CustomTabsRenderer", customTabsRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = new MapProvider(renderers);
        // rendererRegistry is shared by rendererSelector and rendererLoaderFactory, so both look
        // up the same map of six renderers.
        LazyValue rendererRegistry = LazyValue.of(new DelegateProvider(rendererMap, 6));
        // rendererSelector combines eventSource, the registry, threadComposite and
        // managerProvider, and is the last input of rendererLoaderFactory.
        QuadProvider rendererSelector = new QuadProvider(eventSource, rendererRegistry, this.threadComposite, this.managerProvider, 1);
        // rendererLoaderFactory takes eleven inputs, among them listenerPipeline, managerProvider,
        // rendererRegistry and rendererSelector, and is later passed to adLoaderProvider.
        this.rendererLoaderFactory = new LoaderFactory(contextSource, this.eventProvider, this.threadComposite, this.listenerPipeline, this.managerProvider, appComponent.backgroundQueue, rendererRegistry, eventSource, this.networkKeyProvider, this.queryAdapter, rendererSelector);
        LinkedProvider schedulerLinkHandler = new LinkedProvider(this.schedulerComponent, 28);
        LazyValue profileListener = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 7));
        // Two adds match builder(2, 0). The set pairs a scheduler LinkedProvider with a profile
        // ChainedProvider and reaches adLoaderProvider as schedulerSet.
        SetBuilder schedulerBuilder = ProviderSet.builder(2, 0);
        schedulerBuilder.add(schedulerLinkHandler);
        schedulerBuilder.add(profileListener);
        ProviderSet schedulerProviders = schedulerBuilder.build();
        this.schedulerSet = LazyValue.of(new SetProvider(schedulerProviders, 14));
        // ValueHolder.EMPTY is stored and passed to adLoaderProvider as its seventh input.
        this.emptyHolder = ValueHolder.EMPTY;
        ConfigSource networkAdapterConfig = new ConfigSource(contextSource, 10);
        this.collectorDelegate = new DelegateProvider(appComponent.collectorSource, 19);
        // exchangeComposite is shared by networkAdapterComposite and networkExchange, and
        // collectorDelegate also appears in appStateGroup.
        CompositeProvider exchangeComposite = new CompositeProvider(contextSource, appComponent.exchangeSource, this.collectorDelegate, appComponent.mediationSource, appComponent.queryInfo, 8);
        this.networkAdapterComposite = new CompositeProvider(networkAdapterConfig, exchangeComposite, appComponent.queryInfo, contextSource, executorSource, 7);
        ChainedProvider networkChain = new ChainedProvider(this.networkProvider, 25);
        PairProvider networkExchange = new PairProvider(networkChain, exchangeComposite, 16);
        // networkAdapter is the single adapter registered below; it reuses eventTracker,
        // gestureProvider and queryAdapter around networkExchange.
        MultiProvider networkAdapter = new MultiProvider(contextSource, this.eventTracker, networkExchange, eventSource, this.gestureProvider, this.queryAdapter);
        // Only one adapter is registered, under the name "Network", and this map is built as a
        // ProviderMap rather than the MapProvider used for the other maps.
        LinkedHashMap adapters = Preconditions.newMap(1);
        adapters.put("Network", networkAdapter);
        ProviderMap adapterMap = new ProviderMap(adapters);
        LinkedProvider schedulerHandler = new LinkedProvider(this.schedulerComponent, 27);
        LazyValue profileHandler = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 9));
        // rendererSettingsProvider is wrapped twice in LazyValue, once directly and once around
        // its WrappedProvider, before entering the adapter listener set.
        LazyValue rendererSettingsProvider = LazyValue.of(new MultiProvider(contextSource, this.eventTracker, executorSource, contentSettings, appComponent.rendererSettings, appComponent.queryInfo));
        LazyValue rendererSettingsWrapper = LazyValue.of(new WrappedProvider(rendererSettingsProvider, 12));
        LazyValue interstitialWebView = LazyValue.of(new JoinedProvider(this.interstitialProvider, this.webViewProvider, 22));
        ChainedProvider measurementAdapter = new ChainedProvider(this.measurementProvider, 16);
        RendererProvider rendererAdapter = new RendererProvider(rendererFactory, 11);
        ChainedProvider debugAdapter = new ChainedProvider(this.debugComponent, 22);
        PairedSourceProvider systemSource = new PairedSourceProvider(contextSource, appComponent.systemInfo, 3);
        LazyValue systemDelegate = LazyValue.of(new DelegateProvider(systemSource, 17));
        // Six add and two addAll calls match builder(6, 2). adapterListenerSet is then shared by
        // networkAdapters and adapterAssembly.
        SetBuilder adapterListenerBuilder = ProviderSet.builder(6, 2);
        adapterListenerBuilder.add(schedulerHandler);
        adapterListenerBuilder.add(profileHandler);
        adapterListenerBuilder.add(rendererSettingsWrapper);
        adapterListenerBuilder.add(interstitialWebView);
        adapterListenerBuilder.addAll(measurementAdapter);
        adapterListenerBuilder.addAll(rendererAdapter);
        adapterListenerBuilder.add(debugAdapter);
        adapterListenerBuilder.add(systemDelegate);
        ProviderSet adapterListeners = adapterListenerBuilder.build();
        SetProvider adapterListenerSet = new SetProvider(adapterListeners, 10);
        this.networkAdapters = new PairProvider(adapterMap, adapterListenerSet, 18);
        // Two PairedSourceProvider instances over contextSource and eventSource, with the integers
        // 5 and 4, start eventContextPair and appStatePair respectively.
        PairedSourceProvider eventContext = new PairedSourceProvider(contextSource, eventSource, 5);
        DelegateProvider eventContextDelegate = new DelegateProvider(eventContext, 18);
        // eventContextPair adds eventProvider to the delegate and is passed to adLoaderProvider as
        // its twelfth input.
        PairProvider eventContextPair = new PairProvider(eventContextDelegate, this.eventProvider, 20);
        PairedSourceProvider eventContextSecondary = new PairedSourceProvider(contextSource, eventSource, 4);
        GroupProvider appStateGroup = new GroupProvider(contextSource, appComponent.appStateSource, appComponent.bannerSource, this.collectorDelegate, 11);
        PairProvider appStatePair = new PairProvider(eventContextSecondary, appStateGroup, 19);
        AssemblyProvider adapterAssembly = new AssemblyProvider(adapterListenerSet, appStatePair, this.eventProvider, this.eventTracker, executorSource, appComponent.queryInfo, this.queryAdapter, contextSource);
        // adLoaderProvider takes thirteen inputs gathered from the whole graph above, so it can
        // only be assigned once all of them exist.
        this.adLoaderProvider = LazyValue.of(new AdLoaderProvider(this.requestAssembler, this.eventTracker, this.eventProvider, this.gmsgHandlers, this.rendererLoaderFactory, this.schedulerSet, this.emptyHolder, this.networkAdapterComposite, this.loaderFactory, this.networkAdapters, this.networkKeyProvider, eventContextPair, adapterAssembly));
        // The remaining fields reuse the shared bases again (measurementProvider,
        // schedulerComponent, eventServiceProfile, rendererFactory, loaderProvider and the
        // interstitial and web view pair), each instance set apart by its integer.
        this.measurementChain = new ChainedProvider(this.measurementProvider, 14);
        // Seven StaticProvider instances are built with the integers 18 to 24 and false.
        this.staticSignal = new StaticProvider(18, false);
        this.schedulerLink = new LinkedProvider(this.schedulerComponent, 24);
        this.measurementTracker = new ChainedProvider(this.measurementProvider, 12);
        this.rendererObserver = new RendererProvider(rendererFactory, 5);
        LazyValue staticOptions = LazyValue.of(StaticProviders.staticOptions);
        this.staticWrapper = new WrappedProvider(staticOptions, 26);
        this.networkSettings = new ConfigProvider(networkModule, 1);
        this.schedulerListener = new LinkedProvider(this.schedulerComponent, 25);
        this.profileObserver = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 6));
        this.measurementObserver = new ChainedProvider(this.measurementProvider, 19);
        this.rendererMonitor = new RendererProvider(rendererFactory, 4);
        this.rendererReporter = new RendererProvider(rendererFactory, 10);
        this.schedulerCallback = new LinkedProvider(this.schedulerComponent, 23);
        this.profileMonitor = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 4));
        this.measurementMonitor = new ChainedProvider(this.measurementProvider, 18);
        this.rendererCallback = new RendererProvider(rendererFactory, 1);
        this.staticFlag = new StaticProvider(21, false);
        this.staticFormat = new StaticProvider(23, false);
        this.rendererTracker = new RendererProvider(rendererFactory, 13);
        this.schedulerLinkValue = LazyValue.of(new LinkedProvider(this.schedulerComponent, 26));
        this.trackerLink = LazyValue.of(new LinkedProvider(this.trackerGroup, 29));
        this.profileReporter = LazyValue.of(new ChainedProvider(this.eventServiceProfile, 8));
        this.webViewPipeline = LazyValue.of(new JoinedProvider(this.interstitialProvider, this.webViewProvider, 24));
        this.measurementReporter = new ChainedProvider(this.measurementProvider, 15);
        this.rendererHandler = new RendererProvider(rendererFactory, 6);
        this.staticListener = new StaticProvider(19, false);
        this.loaderChain = LazyValue.of(new ChainedProvider(this.loaderProvider, 28));
        ChainedProvider measurementRenderer = new ChainedProvider(this.measurementProvider, 17);
        RendererProvider rendererMeasurement = new RendererProvider(rendererFactory, 12);
        // Two addAll calls match builder(0, 2), and the measurement and renderer entries become
        // measurementRendererSet.
        SetBuilder measurementRendererBuilder = ProviderSet.builder(0, 2);
        measurementRendererBuilder.addAll(measurementRenderer);
        measurementRendererBuilder.addAll(rendererMeasurement);
        ProviderSet measurementRenderers = measurementRendererBuilder.build();
        this.measurementRendererSet = LazyValue.of(new SetProvider(measurementRenderers, 13));
        this.rendererInput = new RendererProvider(rendererFactory, 0);
        this.staticOption = new StaticProvider(24, false);
        this.rendererOutput = new RendererProvider(rendererFactory, 3);
        RendererProvider rendererEntry = new RendererProvider(rendererFactory, 8);
        // One addAll call matches builder(0, 1), and the single renderer entry becomes
        // rendererSet.
        SetBuilder rendererBuilder = ProviderSet.builder(0, 1);
        rendererBuilder.addAll(rendererEntry);
        ProviderSet rendererEntries = rendererBuilder.build();
        this.rendererSet = LazyValue.of(new SetProvider(rendererEntries, 7));
        this.staticSetting = new StaticProvider(22, false);
        this.staticDefault = new StaticProvider(20, false);
    }

    /**
     * Each call builds a new RendererComponent from the parent component, this container and the
     * given request and load modules; nothing here caches or reuses it.
     */
    public final RendererComponent newRenderer(RequestModule requestModule, LoadModule loadModule) {
        return new RendererComponent(this.appContext, this.self, requestModule, loadModule);
    }
}
