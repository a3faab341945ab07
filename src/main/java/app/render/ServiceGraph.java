/*
 * Builds the whole provider graph in a single constructor pass. Most fields are factories or
 * sources assembled from the constructor's modules, the parent component's dependencies, shared
 * singletons and fields assigned earlier, so statement order follows dependency order. Providers
 * are grouped into ProviderSets and keyed maps, then merged into composites such as
 * schedulerComposite and rendererComposite. Those composites finally feed the PipelineFactory held
 * in renderPipeline. One object stored once, such as sharedCache or inspectorProvider, is handed
 * by reference to every consumer. The graph also passes itself to several renderer factories
 * through rendererSource.
 */
package app.render;

import java.util.LinkedHashMap;

/**
 * Wires together the providers used by the rendering components.
 */
public final class ServiceGraph {
    /**
     * A field initializer, so it is already set when the constructor body runs and can be wrapped
     * into rendererSource.
     */
    public final ServiceGraph self = this;
    public final ParentComponent appDeps;
    public final SettingsHolder settings;
    public final ConfigProvider sharedCache;
    public final LazyValue contextProvider;
    public final LazyValue adInfoProvider;
    public final LazyValue adapterProvider;
    public final NetworkFactory networkModule;
    public final ConfigSource userConfigSource;
    public final LazyValue bundleProvider;
    public final LazyValue rendererProvider;
    public final LazyValue signalsProvider;
    public final LazyValue rendererSignalProvider;
    public final LazyValue requestsProvider;
    public final LazyValue clientProvider;
    public final ProviderSet providerList;
    public final LazyValue listenerProvider;
    public final LazyValue dispatchProvider;
    public final LazyValue eventProvider;
    public final EventFactory sessionHolder;
    public final LazyValue rendererRegistryProvider;
    public final ConfigSource timeoutSource;
    public final PairFactory httpClient;
    public final PairFactory adapterClient;
    public final PairFactory bridgeClient;
    public final LazyValue bridgeProvider;
    public final ProviderFactory lifecycleHolder;
    public final LazyValue loggerProvider;
    public final WrapperFactory consentProvider;
    public final SettingFactory measurementProvider;
    public final ProviderMap measurementConsentProvider;
    public final LazyValue inspectorProvider;
    public final SettingFactory cookieProvider;
    public final SettingFactory renderInBrowserProvider;
    public final LazyValue optOutProvider;
    public final OptOutFactory verticalOptOutProvider;
    public final ConfigSource consentConfigSource;
    public final SettingFactory gestureProvider;
    public final SettingFactory testModeProvider;
    public final Source privacyApiSource;
    public final ConfigSource topicsSource;
    public final WrapperFactory topicsProvider;
    public final PairFactory measurementMapProvider;
    public final UploadFactory uploadProvider;
    public final LazyValue deliveryProvider;
    public final LazyValue bannerProvider;
    public final LazyValue adsProvider;
    public final ProviderAdapter viewabilityProvider;
    public final InstanceSource timerSource;
    public final LazyValue timerProvider;
    public final LazyValue timerGate;
    public final LazyValue cacheProvider;
    public final LazyValue cacheBackedProvider;
    public final LazyValue cachePairProvider;
    public final EventFactory sessionGate;
    public final SignalFactory clockSource;
    public final LazyValue retryProvider;
    public final EventFactory retryHolder;
    public final EventFactory dialogHolder;
    public final LazyValue dialogProvider;
    public final LazyValue overlayProvider;
    public final ProviderAdapter logoutProvider;
    public final ComponentProvider reportProvider;
    public final WrapperFactory callbackProvider;
    public final SettingsFactory callbackFactory;
    public final WrapperFactory callbackWrapper;
    public final ComponentProvider storageProvider;
    public final LazyValue storeProvider;
    public final StoreFactory storeHolder;
    public final CompositeFactory fileProvider;
    public final GroupFactory uriProvider;
    public final WorkerFactory workerHolder;
    public final PairFactory cacheHolder;
    public final CacheFactory cacheCreator;
    public final ProviderAdapter dataProvider;
    public final ContextFactory dataHolder;
    public final ConfigProvider baseConfigProvider;
    public final WrapperFactory errorProvider;
    public final ConfigSource errorSource;
    public final ComponentProvider statusProvider;
    public final StatusFactory statusSource;
    public final ComponentProvider eventComponentProvider;
    public final ConfigSource eventSource;
    public final ProviderAdapter eventHolder;
    public final ComponentProvider eventComponent;
    public final ConfigSource eventConfigSource;
    public final ConstantFactory dispatchHolder;
    public final EventSourceFactory dispatchSource;
    public final ConstantFactory queueHolder;
    public final ProviderAdapter queueProvider;
    public final ProviderAdapter workProvider;
    public final LazyValue workerProvider;
    public final CompositeFactory workRunner;
    public final ConfigSource workSource;
    public final StatusFactory pollSource;
    public final PollFactory pollHolder;
    public final ComponentProvider pollProvider;
    public final ProviderAdapter pollWrapper;
    public final LazyValue schedulerProvider;
    public final RenderComposite schedulerComposite;
    public final LazyValue schedulerHolder;
    public final LazyValue taskProvider;
    public final LazyValue taskSlot;
    public final SettingsFactory taskFactory;
    public final ConfigProvider taskConfig;
    public final SignalFactory taskSource;
    public final ProviderMap rendererMap;
    public final InstanceSource rendererSource;
    public final ProviderMap rendererRegistryMap;
    public final LazyValue rendererLookup;
    public final LazyValue rendererSelector;
    public final RenderComposite rendererComposite;
    public final LazyValue tokenSource;
    public final InstanceSource nullSource;
    public final WrapperFactory adapterGate;
    public final AdapterFactory adapterHolder;
    public final PairFactory adapterBuilder;
    public final LazyValue renderPipeline;
    public final EventFactory refreshHolder;
    public final StatelessFactory refreshLimit;
    public final SettingFactory refreshProvider;
    public final EventFactory refreshGate;
    public final SignalFactory refreshSource;
    public final ConfigProvider pingHolder;
    public final SettingFactory pingProvider;
    public final LazyValue pingTimer;
    public final EventFactory pingGate;
    public final SignalFactory pingSource;
    public final SettingFactory pingSetter;
    public final LazyValue pingTimerProvider;
    public final EventFactory secondPingGate;
    public final SignalFactory sessionTimer;
    public final SignalFactory sessionSource;
    public final StatelessFactory sessionLimit;
    public final StatelessFactory sessionFlag;
    public final SignalFactory secondSessionSource;
    public final LazyValue clientIdProvider;
    public final LazyValue keyProvider;
    public final LazyValue tokenProvider;
    public final LazyValue cacheLoader;
    public final EventFactory cacheGate;
    public final SignalFactory cacheSource;
    public final StatelessFactory cacheLimit;
    public final LazyValue bufferProvider;
    public final LazyValue bufferHolder;
    public final SignalFactory bufferSource;
    public final StatelessFactory bufferLimit;
    public final SignalFactory flushSource;
    public final SignalFactory lockSource;
    public final SignalFactory flushGate;
    public final EventFactory flushProvider;
    public final StatelessFactory flushLimit;
    public final LazyValue flushLoader;

    /**
     * Each module parameter has a narrow use. schedulerSource, bannerModule, timerModule and
     * pollModule are each read exactly once. settings is stored and feeds callbackFactory and
     * taskFactory. contextModule backs every ConfigProvider and several pairs. signalModule backs
     * every SignalFactory.
     */
    public ServiceGraph(ParentComponent appDeps, SchedulerModule schedulerSource, SettingsHolder settings, SignalModule signalModule, ContextModule contextModule, BannerModule bannerModule, TimerModule timerModule, PollModule pollModule) {
        this.appDeps = appDeps;
        this.settings = settings;
        // Built first because a large share of later providers take it as an input. Java rejects
        // reading a final field through this before it is assigned, so moving a consumer above its
        // input fails to compile instead of passing null.
        this.sharedCache = new ConfigProvider(contextModule, 3);
        // One shared instance. networkModule, componentGroup, rendererLookup, rendererComposite,
        // the Network renderer and adapterComposite all receive this same object.
        this.contextProvider = LazyValue.of(new ContextFactory(appDeps.contextSource, 2));
        this.adInfoProvider = LazyValue.of(new InfoFactory(this.sharedCache, 3));
        this.adapterProvider = LazyValue.of(new AdapterFactory(appDeps.adapterSource, appDeps.adapterSettings, this.sharedCache, this.adInfoProvider, BuiltIns.adapterFlag));
        // Not wrapped in LazyValue. This object is passed straight to PipelineFactory, and it
        // needs contextProvider and adapterProvider, so it follows them.
        this.networkModule = new NetworkFactory(appDeps.rendererInstance, appDeps.appContext, appDeps.appInfo, this.sharedCache, BuiltIns.adapterFlag, this.contextProvider, this.adapterProvider);
        this.userConfigSource = new ConfigSource(appDeps.appContext, 8);
        this.bundleProvider = LazyValue.of(Singletons.bundle);
        // userConfigSource and bundleProvider come first because this factory reads both. The
        // result is reused by requestsProvider, timerProvider, the renderer selector and
        // firstPartyFactory.
        this.rendererProvider = LazyValue.of(new AdapterFactory(appDeps.appContext, this.userConfigSource, appDeps.appInfo, BuiltIns.rendererFlag, this.bundleProvider));
        this.signalsProvider = LazyValue.of(Singletons.signals);
        this.rendererSignalProvider = LazyValue.of(Singletons.rendererSignal);
        // Insertion order is kept, SIGNALS then RENDERER. checkNotNull stops a null provider from
        // entering the map under the label "provider". The same check-then-put pattern repeats for
        // the measurement map.
        LinkedHashMap kindProviders = ProviderChecks.newLinkedHashMap(2);
        RendererKind signalsKind = RendererKind.SIGNALS;
        LazyValue signals = this.signalsProvider;
        ProviderChecks.checkNotNull(signals, "provider");
        kindProviders.put(signalsKind, signals);
        RendererKind rendererKind = RendererKind.RENDERER;
        LazyValue rendererSignals = this.rendererSignalProvider;
        ProviderChecks.checkNotNull(rendererSignals, "provider");
        kindProviders.put(rendererKind, rendererSignals);
        // Nesting from inside out: the renderer provider is paired with the kind-keyed map, that
        // pair is wrapped, and the wrapper is made lazy. The lifecycle set then adds the result as
        // a collection entry.
        this.requestsProvider = LazyValue.of(new WrapperFactory(new PairFactory(this.rendererProvider, new ProviderMap(kindProviders), 14), 16));
        // The two counts passed to builder equal the number of addProvider and
        // addCollectionProvider calls that follow. Here that is two single entries and none of the
        // collection kind. Update both together when adding an entry.
        ProviderSetBuilder clientSet = ProviderSet.builder(2, 0);
        clientSet.addProvider(Singletons.clientDefaults);
        clientSet.addProvider(Singletons.clientExtras);
        this.clientProvider = LazyValue.of(new ComponentProvider(this.adapterProvider, clientSet.build(), appDeps.executorSource, 12, false));
        ProviderSetBuilder listenerSet = ProviderSet.builder(1, 0);
        listenerSet.addProvider(Singletons.listenerDefaults);
        this.providerList = listenerSet.build();
        this.listenerProvider = LazyValue.of(new EventFactory(this.bundleProvider, 26));
        // Joins the client provider with an inline lazy pair. That pair combines the one-entry
        // listener set with listenerProvider, which is why providerList is built first.
        this.dispatchProvider = LazyValue.of(new JoinFactory(this.clientProvider, LazyValue.of(new PairFactory(this.providerList, this.listenerProvider, 21)), 25));
        this.eventProvider = LazyValue.of(new TimerFactory(appDeps.eventInput, appDeps.rendererInstance, 2));
        // sessionHolder, sessionGate and the refresh, ping and cache EventFactories below all read
        // the same eventProvider. Each one is still a separate instance that differs only in its
        // trailing number.
        this.sessionHolder = new EventFactory(this.eventProvider, 20);
        this.rendererRegistryProvider = LazyValue.of(Singletons.rendererRegistry);
        this.timeoutSource = new ConfigSource(appDeps.appContext, 11);
        // A chain in which each step wraps the previous one: timeout config with HTTP source, then
        // clock settings, then the renderer registry, then a lazy wrapper. httpClient is reused
        // separately by schedulerAdapter.
        this.httpClient = new PairFactory(this.timeoutSource, appDeps.httpSource, 22);
        this.adapterClient = new PairFactory(this.httpClient, appDeps.clockSettings, 24);
        this.bridgeClient = new PairFactory(this.rendererRegistryProvider, this.adapterClient, 25);
        this.bridgeProvider = LazyValue.of(new WrapperFactory(this.bridgeClient, 20));
        // Two collection entries (requests and session) alternate with two single entries
        // (dispatch and bridge), matching the builder counts of 2 and 2.
        ProviderSetBuilder lifecycleSet = ProviderSet.builder(2, 2);
        lifecycleSet.addCollectionProvider(this.requestsProvider);
        lifecycleSet.addProvider(this.dispatchProvider);
        lifecycleSet.addCollectionProvider(this.sessionHolder);
        lifecycleSet.addProvider(this.bridgeProvider);
        this.lifecycleHolder = new ProviderFactory(lifecycleSet.build(), 23);
        // Depends on lifecycleHolder, so the whole lifecycle set must exist first. The result is
        // reused by overlayProvider, both composites, the renderer groups, loggerPair,
        // adapterComposite and the pipeline.
        this.loggerProvider = LazyValue.of(new LoggerFactory(appDeps.loggerSource, this.lifecycleHolder, 1));
        this.consentProvider = new WrapperFactory(appDeps.consentSource, 1);
        this.measurementProvider = new SettingFactory(appDeps.measurementSource, 10);
        // A two-entry map keyed by setting name. It pairs the consent wrapper and the measurement
        // setting under the keys shown, and the map is later combined with the nine-entry settings
        // map.
        LinkedHashMap measurementProviders = ProviderChecks.newLinkedHashMap(2);
        WrapperFactory npaProvider = this.consentProvider;
        ProviderChecks.checkNotNull(npaProvider, "provider");
        measurementProviders.put("setAppMeasurementNPA", npaProvider);
        SettingFactory serverDataProvider = this.measurementProvider;
        ProviderChecks.checkNotNull(serverDataProvider, "provider");
        measurementProviders.put("setInspectorServerData", serverDataProvider);
        this.measurementConsentProvider = new ProviderMap(measurementProviders);
        // A lazy pair over contextModule and the app context. More consumers share it than any
        // other LazyValue here, from cookies and dialogs to the renderer and third-party
        // factories.
        this.inspectorProvider = LazyValue.of(new PairFactory(contextModule, appDeps.appContext, 5));
        this.cookieProvider = new SettingFactory(this.inspectorProvider, 12);
        this.renderInBrowserProvider = new SettingFactory(appDeps.browserSource, 11);
        // Two OptOutFactory objects over the same clock settings that differ only in their
        // trailing number. Only the URL variant is wrapped in LazyValue.
        this.optOutProvider = LazyValue.of(new OptOutFactory(appDeps.clockSettings, 0));
        this.verticalOptOutProvider = new OptOutFactory(appDeps.clockSettings, 1);
        this.consentConfigSource = new ConfigSource(appDeps.appContext, 5);
        this.gestureProvider = new SettingFactory(appDeps.measurementSource, 9);
        this.testModeProvider = new SettingFactory(appDeps.measurementSource, 13);
        this.privacyApiSource = Sources.of(BuiltIns.privacyConsent);
        this.topicsSource = new ConfigSource(appDeps.appContext, 14);
        this.topicsProvider = new WrapperFactory(this.topicsSource, 0);
        // Nine entries, matching the size given to the builder. Unlike the LinkedHashMap paths, no
        // explicit checkNotNull appears before these puts.
        ProviderMapBuilder settingProviders = new ProviderMapBuilder(9);
        settingProviders.put("setCookie", this.cookieProvider);
        settingProviders.put("setRenderInBrowser", this.renderInBrowserProvider);
        settingProviders.put("contentUrlOptedOutSetting", this.optOutProvider);
        settingProviders.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        settingProviders.put("setAppMeasurementConsentConfig", this.consentConfigSource);
        settingProviders.put("setInspectorGesture", this.gestureProvider);
        settingProviders.put("setTestMode", this.testModeProvider);
        settingProviders.put("setPrivacyPreservingApiConsent", this.privacyApiSource);
        settingProviders.put("invokeGetTopicsApiWithRecordObservation", this.topicsProvider);
        ProviderMap settingMap = settingProviders.build();
        // Carries both setting maps together into PipelineFactory, where this is the fourth
        // argument.
        this.measurementMapProvider = new PairFactory(this.measurementConsentProvider, settingMap, 1);
        this.uploadProvider = new UploadFactory(appDeps.uploadSource, appDeps.uploadConfig, appDeps.uploadClient, appDeps.adInfoSource, 2);
        this.deliveryProvider = LazyValue.of(new PairFactory(contextModule, this.adInfoProvider, 4));
        // bannerModule's only use. Built after uploadProvider and deliveryProvider, which it takes
        // as inputs. The result is shared by taskSlot, the recursive renderer,
        // rendererFactoryProvider and rendererComposite.
        this.bannerProvider = LazyValue.of(new AdapterFactory(bannerModule, appDeps.executorSource, this.uploadProvider, this.deliveryProvider, appDeps.bannerSource, 13));
        this.adsProvider = LazyValue.of(new LoggerFactory(appDeps.appContext, appDeps.adapterSettings, 0));
        this.viewabilityProvider = new ProviderAdapter(this.adsProvider, 11);
        // timerModule's only use. timerProvider and statusSource both read this same wrapped
        // instance.
        this.timerSource = InstanceSource.of(timerModule);
        // One shared timer provider. timerGate, tokenTimer, adapterTimer, pingTimer,
        // pingTimerProvider and tokenProvider each wrap it in their own EventFactory.
        this.timerProvider = LazyValue.of(new TimerFactory(this.rendererProvider, this.timerSource, 1));
        this.timerGate = LazyValue.of(new EventFactory(this.timerProvider, 5));
        this.cacheProvider = LazyValue.of(new JoinFactory(this.adapterProvider, appDeps.adapterSource, 21));
        this.cacheBackedProvider = LazyValue.of(new ComponentProvider(this.listenerProvider, appDeps.adInfoSource, appDeps.adapterSettings, 17, false));
        // The same two inputs are joined again at adapterCache and cacheLoader. Those are separate
        // JoinFactory objects, not this one.
        this.cachePairProvider = LazyValue.of(new JoinFactory(this.cacheProvider, this.cacheBackedProvider, 23));
        this.sessionGate = new EventFactory(this.eventProvider, 13);
        this.clockSource = new SignalFactory(signalModule, 2);
        this.retryProvider = LazyValue.of(new ComponentProvider(appDeps.measurementSource, this.sharedCache, this.adInfoProvider, 14, false));
        this.retryHolder = new EventFactory(this.retryProvider, 23);
        // dialogHolder is created before dialogProvider because the pair takes it. Both are then
        // used again by reportProvider, statusProvider and schedulerComposite.
        this.dialogHolder = new EventFactory(this.inspectorProvider, 24);
        this.dialogProvider = LazyValue.of(new PairFactory(this.inspectorProvider, this.dialogHolder, 17));
        this.overlayProvider = LazyValue.of(new JoinFactory(this.loggerProvider, this.inspectorProvider, 28));
        this.logoutProvider = new ProviderAdapter(appDeps.loggerSource, 4);
        this.reportProvider = new ComponentProvider(this.sharedCache, this.dialogProvider, appDeps.clockSettings, 21);
        this.callbackProvider = new WrapperFactory(schedulerSource, 2);
        this.callbackFactory = new SettingsFactory(settings, 2);
        this.callbackWrapper = new WrapperFactory(this.callbackFactory, 8);
        // One collection entry and one single entry. The resulting callbacks set is shared by
        // storageProvider, cacheHolder and dataHolder.
        ProviderSetBuilder callbackSet = ProviderSet.builder(1, 1);
        callbackSet.addCollectionProvider(this.callbackWrapper);
        callbackSet.addProvider(BuiltIns.adapterFlag);
        ProviderSet callbacks = callbackSet.build();
        this.storageProvider = new ComponentProvider(this.callbackProvider, this.inspectorProvider, callbacks, 20);
        // Used only to build storeProvider. storeProvider is in turn reused by storeHolder,
        // fileProvider, and the token, adapter, refresh, ping and client-id settings.
        LazyValue storeSource = LazyValue.of(new ComponentProvider(appDeps.executorSource, appDeps.adapterSettings, this.sharedCache, 4, false));
        this.storeProvider = LazyValue.of(new JoinFactory(appDeps.executorSource, storeSource, 6));
        this.storeHolder = new StoreFactory(this.storeProvider, 14);
        this.fileProvider = new CompositeFactory(appDeps.appContext, this.storeHolder, appDeps.storeSource, this.storeProvider, this.adsProvider, this.sharedCache, this.adapterProvider, appDeps.fileSource);
        this.uriProvider = new GroupFactory(appDeps.uriSource, this.sharedCache, appDeps.appContext, appDeps.uriConfig);
        this.workerHolder = new WorkerFactory(appDeps.executorSource, this.sharedCache, 1);
        this.cacheHolder = new PairFactory(appDeps.appContext, callbacks, 28);
        this.cacheCreator = new CacheFactory(appDeps.cacheStore, appDeps.cacheConfig, appDeps.cacheClient, 1);
        this.dataProvider = new ProviderAdapter(this.inspectorProvider, 5);
        this.dataHolder = new ContextFactory(callbacks, 0);
        this.baseConfigProvider = new ConfigProvider(contextModule, 0);
        this.errorProvider = new WrapperFactory(this.baseConfigProvider, 21);
        this.errorSource = new ConfigSource(appDeps.appContext, 18);
        this.statusProvider = new ComponentProvider(this.dialogHolder, this.dialogProvider, appDeps.appContext, 22);
        this.statusSource = new StatusFactory(this.timerSource, 4);
        this.eventComponentProvider = new ComponentProvider(this.sharedCache, appDeps.appInfo, appDeps.adapterSettings, 18, false);
        this.eventSource = new ConfigSource(appDeps.appContext, 16);
        this.eventHolder = new ProviderAdapter(LazyValue.of(new EventSourceFactory(appDeps.eventConfig, appDeps.appContext, 2)), 1);
        this.eventComponent = new ComponentProvider(appDeps.appContext, appDeps.appInfo, appDeps.eventComponentSource, 24, false);
        this.eventConfigSource = new ConfigSource(appDeps.appContext, 21);
        this.dispatchHolder = new ConstantFactory(27);
        this.dispatchSource = new EventSourceFactory(appDeps.dispatchConfig, appDeps.appContext, 6);
        this.queueHolder = new ConstantFactory(26);
        this.queueProvider = new ProviderAdapter(appDeps.browserSource, 7);
        this.workProvider = new ProviderAdapter(appDeps.uriConfig, 2);
        this.workerProvider = LazyValue.of(new EventFactory(appDeps.cacheStore, 29));
        this.workRunner = new CompositeFactory(appDeps.loggerSource, BuiltIns.adapterFlag, appDeps.workConfig, this.inspectorProvider, this.sharedCache, this.workerProvider, appDeps.cacheStore, appDeps.workerConfig);
        this.workSource = new ConfigSource(appDeps.appContext, 19);
        this.pollSource = new StatusFactory(InstanceSource.of(pollModule), 3);
        this.pollHolder = new PollFactory(this.bundleProvider, this.adInfoProvider, 1);
        this.pollProvider = new ComponentProvider(appDeps.pollConfig, this.sharedCache, BuiltIns.adapterFlag, 19, false);
        this.pollWrapper = new ProviderAdapter(appDeps.measurementSource, 6);
        // These locals exist only to be added to componentSet; nothing else in the constructor
        // reads them.
        AdapterFactory loggerAdapter = new AdapterFactory(appDeps.loggerSource, BuiltIns.adapterFlag, this.inspectorProvider, this.sharedCache, appDeps.rendererInstance);
        InfoFactory infoFactory = new InfoFactory(this.sharedCache, 4);
        LookupFactory lookupFactory = new LookupFactory(appDeps.appContext, appDeps.uriConfig, appDeps.loggerSource, 1);
        WorkerFactory workerFactory = new WorkerFactory(this.sharedCache, appDeps.workerSource);
        ConfigSource configSource = new ConfigSource(appDeps.appContext, 15);
        ComponentProvider componentProvider = new ComponentProvider(appDeps.appContext, this.sharedCache, appDeps.appInfo);
        ConstantFactory constantFactory = new ConstantFactory(24);
        AdapterFactory topicsAdapter = new AdapterFactory(appDeps.clockSettings, appDeps.appContext, appDeps.loggerSource, this.topicsSource, this.sharedCache, 17);
        // Thirty-nine single entries and one collection entry, logoutProvider. Two of the single
        // entries, uriSource and statusConfig, come directly from appDeps rather than from fields.
        ProviderSetBuilder componentSet = ProviderSet.builder(39, 1);
        componentSet.addCollectionProvider(this.logoutProvider);
        componentSet.addProvider(this.reportProvider);
        componentSet.addProvider(this.storageProvider);
        componentSet.addProvider(this.fileProvider);
        componentSet.addProvider(this.uriProvider);
        componentSet.addProvider(this.workerHolder);
        componentSet.addProvider(this.cacheHolder);
        componentSet.addProvider(this.cacheCreator);
        componentSet.addProvider(this.dataProvider);
        componentSet.addProvider(this.dataHolder);
        componentSet.addProvider(this.errorProvider);
        componentSet.addProvider(this.errorSource);
        componentSet.addProvider(this.statusProvider);
        componentSet.addProvider(this.statusSource);
        componentSet.addProvider(this.eventComponentProvider);
        componentSet.addProvider(this.eventSource);
        componentSet.addProvider(this.eventHolder);
        componentSet.addProvider(this.eventComponent);
        componentSet.addProvider(this.appDeps.uriSource);
        componentSet.addProvider(this.eventConfigSource);
        componentSet.addProvider(this.appDeps.statusConfig);
        componentSet.addProvider(this.dispatchHolder);
        componentSet.addProvider(this.dispatchSource);
        componentSet.addProvider(this.queueHolder);
        componentSet.addProvider(this.queueProvider);
        componentSet.addProvider(this.workProvider);
        componentSet.addProvider(this.workRunner);
        componentSet.addProvider(this.workSource);
        componentSet.addProvider(this.pollSource);
        componentSet.addProvider(this.pollHolder);
        componentSet.addProvider(this.pollProvider);
        componentSet.addProvider(this.pollWrapper);
        componentSet.addProvider(loggerAdapter);
        componentSet.addProvider(infoFactory);
        componentSet.addProvider(lookupFactory);
        componentSet.addProvider(workerFactory);
        componentSet.addProvider(configSource);
        componentSet.addProvider(componentProvider);
        componentSet.addProvider(constantFactory);
        componentSet.addProvider(topicsAdapter);
        ProviderSet components = componentSet.build();
        // Wraps the component set with contextProvider and the upload client. Its only consumer is
        // schedulerComposite.
        GroupFactory componentGroup = new GroupFactory(appDeps.appContext, components, this.contextProvider, appDeps.uploadClient, 18);
        // A chain feeding schedulerComposite's last argument: the provider is wrapped in a store,
        // the store goes into a one-collection set, and that set goes into a lazy ProviderFactory.
        this.schedulerProvider = LazyValue.of(new GroupFactory(appDeps.executorSource, appDeps.fileSource, this.sharedCache, this.adInfoProvider, 4));
        LazyValue schedulerStore = LazyValue.of(new StoreFactory(this.schedulerProvider, 0));
        ProviderSetBuilder schedulerSet = ProviderSet.builder(0, 1);
        schedulerSet.addCollectionProvider(schedulerStore);
        LazyValue schedulerFactory = LazyValue.of(new ProviderFactory(schedulerSet.build(), 15));
        // Eleven inputs, all assigned above. This composite is consumed by schedulerAdapter and by
        // the pipeline.
        this.schedulerComposite = new RenderComposite(this.loggerProvider, appDeps.appInfo, this.dialogHolder, this.userConfigSource, this.dialogProvider, this.overlayProvider, appDeps.clockSettings, this.bundleProvider, componentGroup, this.sharedCache, schedulerFactory);
        AdapterFactory schedulerAdapter = new AdapterFactory(appDeps.appContext, this.schedulerComposite, this.rendererRegistryProvider, this.httpClient, appDeps.clockSettings, 9);
        this.schedulerHolder = LazyValue.of(new PairFactory(schedulerAdapter, appDeps.clockSettings, 23));
        LazyValue schedulerGate = LazyValue.of(new EventFactory(this.schedulerHolder, 27));
        // Five single entries and two collection entries (sessionGate and clockSource).
        // schedulerGate is added last and depends on schedulerHolder.
        ProviderSetBuilder taskSet = ProviderSet.builder(5, 2);
        taskSet.addProvider(this.viewabilityProvider);
        taskSet.addProvider(this.timerGate);
        taskSet.addProvider(this.cachePairProvider);
        taskSet.addCollectionProvider(this.sessionGate);
        taskSet.addCollectionProvider(this.clockSource);
        taskSet.addProvider(this.retryHolder);
        taskSet.addProvider(schedulerGate);
        this.taskProvider = LazyValue.of(new PairFactory(signalModule, taskSet.build(), 7));
        ConfigProvider taskContext = new ConfigProvider(contextModule, 2);
        LazyValue taskDefaults = LazyValue.of(Singletons.taskDefaults);
        this.taskSlot = LazyValue.of(new TaskFactory(this.bannerProvider, appDeps.appInfo, this.storeHolder, appDeps.storeSource, this.inspectorProvider, taskContext, taskDefaults, appDeps.executorSource, appDeps.eventConfig, 4));
        this.taskFactory = new SettingsFactory(settings, 1);
        this.taskConfig = new ConfigProvider(contextModule, 4);
        this.taskSource = new SignalFactory(signalModule, 14);
        RendererFactory recursiveRenderer = new RendererFactory(appDeps.rendererInstance, this.taskFactory, this.taskConfig, this.taskSource, this.bannerProvider, this.deliveryProvider, 7);
        LinkedHashMap recursiveRenderers = ProviderChecks.newLinkedHashMap(1);
        recursiveRenderers.put("RecursiveRendererNative", recursiveRenderer);
        this.rendererMap = new ProviderMap(recursiveRenderers);
        // The graph hands itself out while the constructor is still running. Fields assigned after
        // this line, such as rendererComposite and renderPipeline, are still null when the
        // third-party, RTB and first-party factories receive the source.
        this.rendererSource = InstanceSource.wrap(this.self);
        ThirdPartyFactory thirdPartyFactory = new ThirdPartyFactory(this.inspectorProvider, this.rendererSource, appDeps.lookupSource, 1);
        GroupFactory thirdPartyRenderer = new GroupFactory(this.loggerProvider, appDeps.thirdPartySource, appDeps.thirdPartyConfig, thirdPartyFactory, 14);
        PollFactory rtbPoll = new PollFactory(this.workerProvider, appDeps.cacheStore, 0);
        RtbFactory rtbFactory = new RtbFactory(this.inspectorProvider, this.rendererSource, appDeps.appInfo);
        GroupFactory rtbRenderer = new GroupFactory(this.loggerProvider, appDeps.thirdPartySource, rtbPoll, rtbFactory, 14);
        // Two renderer groups under string keys, in insertion order ThirdPartyRenderer then
        // RtbRendererNative. Both share loggerProvider and thirdPartySource and differ in their
        // config and factory.
        LinkedHashMap registryRenderers = ProviderChecks.newLinkedHashMap(2);
        registryRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        registryRenderers.put("RtbRendererNative", rtbRenderer);
        this.rendererRegistryMap = new ProviderMap(registryRenderers);
        // Binds a fresh ConfigSource to the executor source. The result is used only by
        // firstPartyFactory.
        Source appContextSource = Sources.of(new ConfigSource(appDeps.appContext, 3));
        Source executorBound = Sources.of(new PairFactory(appContextSource, appDeps.executorSource, 10));
        this.rendererLookup = LazyValue.of(new LookupFactory(appDeps.appContext, appDeps.loggerSource, this.contextProvider, 0));
        WrapperFactory settingsWrapper = new WrapperFactory(appDeps.rendererSettings, 7);
        this.rendererSelector = LazyValue.of(new CompositeFactory(this.inspectorProvider, appDeps.eventConfig, this.rendererLookup, appDeps.appInfo, this.rendererProvider, settingsWrapper, appDeps.selectorSource, appDeps.selectorConfig));
        // rendererOptions is shared by firstPartyTask, firstPartyFactory and the first-party
        // group.
        LazyValue rendererOptions = LazyValue.of(BuiltIns.rendererOptions);
        LazyValue firstPartyTask = LazyValue.of(new TaskFactory(this.sharedCache, appDeps.lookupSource, this.rendererSelector, this.inspectorProvider, appDeps.uploadClient, appDeps.adInfoSource, appDeps.bannerSource, appDeps.pipelineSource, rendererOptions));
        FirstPartyFactory firstPartyFactory = new FirstPartyFactory(this.inspectorProvider, executorBound, appDeps.eventConfig, appDeps.appInfo, this.rendererProvider, this.sharedCache, firstPartyTask, this.rendererSelector, appDeps.loggerSource, appDeps.uploadClient, appDeps.adInfoSource, appDeps.bannerSource, appDeps.pipelineSource, rendererOptions, appDeps.selectorSource, appDeps.selectorConfig);
        WrapperFactory firstPartyWrapper = new WrapperFactory(firstPartyFactory, 13);
        // The same firstPartyFactory instance appears twice in this pair, once directly and once
        // inside its wrapper.
        PairFactory firstPartyPair = new PairFactory(firstPartyFactory, firstPartyWrapper, 11);
        GroupFactory firstPartyRenderer = new GroupFactory(this.rendererSource, firstPartyPair, appDeps.firstPartySource, rendererOptions, 13);
        LinkedHashMap firstPartyRenderers = ProviderChecks.newLinkedHashMap(1);
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyMap = new ProviderMap(firstPartyRenderers);
        LazyValue rendererFactoryProvider = LazyValue.of(new RendererFactory(appDeps.rendererInstance, this.taskConfig, this.taskSource, this.taskFactory, appDeps.rendererSettings, this.bannerProvider));
        // Merges the three keyed renderer maps (recursive, registry and first party) with the
        // generic renderer factory and callbackFactory. pipelineUpload and rendererComposite both
        // take this same lazy value.
        LazyValue rendererPipeline = LazyValue.of(new AdapterFactory(this.rendererMap, this.rendererRegistryMap, firstPartyMap, rendererFactoryProvider, this.callbackFactory));
        UploadFactory pipelineUpload = new UploadFactory(appDeps.loggerSource, rendererPipeline, this.bannerProvider, this.taskSlot, 1);
        this.rendererComposite = new RenderComposite(appDeps.appContext, this.loggerProvider, this.bannerProvider, this.taskProvider, this.taskSlot, appDeps.bannerSource, rendererPipeline, appDeps.loggerSource, this.deliveryProvider, this.contextProvider, pipelineUpload);
        SettingFactory tokenSetting = new SettingFactory(this.storeProvider, 28);
        LazyValue tokenTimer = LazyValue.of(new EventFactory(this.timerProvider, 7));
        ProviderSetBuilder tokenSet = ProviderSet.builder(2, 0);
        tokenSet.addProvider(tokenSetting);
        tokenSet.addProvider(tokenTimer);
        // A two-entry set of a store-backed setting and a timer-backed event, made lazy. It is
        // passed to the pipeline as tokenSource.
        this.tokenSource = LazyValue.of(new ProviderFactory(tokenSet.build(), 14));
        // InstanceSource.NONE is held in a field and passed as the pipeline's seventh argument.
        this.nullSource = InstanceSource.NONE;
        ConfigSource adapterConfig = new ConfigSource(appDeps.appContext, 10);
        this.adapterGate = new WrapperFactory(appDeps.adapterGateSource, 19);
        // Reused by adapterHolder and networkPair, so both consumers see this one instance.
        AdapterFactory adapterClientFactory = new AdapterFactory(appDeps.appContext, appDeps.adapterClient, this.adapterGate, appDeps.adapterHolderSource, appDeps.contextSource, 8);
        this.adapterHolder = new AdapterFactory(adapterConfig, adapterClientFactory, appDeps.contextSource, appDeps.appContext, appDeps.appInfo, 7);
        EventFactory networkEvents = new EventFactory(this.inspectorProvider, 25);
        PairFactory networkPair = new PairFactory(networkEvents, adapterClientFactory, 16);
        RendererFactory networkRenderer = new RendererFactory(appDeps.appContext, this.sharedCache, networkPair, appDeps.loggerSource, this.rendererRegistryProvider, this.contextProvider);
        LinkedHashMap networkProviders = ProviderChecks.newLinkedHashMap(1);
        networkProviders.put("Network", networkRenderer);
        // Built as a LazyProviderMap, unlike the ProviderMap type used for the other keyed
        // renderer maps.
        LazyProviderMap networkMap = new LazyProviderMap(networkProviders);
        SettingFactory adapterSetting = new SettingFactory(this.storeProvider, 27);
        LazyValue adapterTimer = LazyValue.of(new EventFactory(this.timerProvider, 9));
        LazyValue adapterRenderer = LazyValue.of(new RendererFactory(appDeps.appContext, this.sharedCache, appDeps.appInfo, appDeps.clockSettings, appDeps.cacheConfig, appDeps.contextSource));
        LazyValue adapterStore = LazyValue.of(new StoreFactory(adapterRenderer, 12));
        LazyValue adapterCache = LazyValue.of(new JoinFactory(this.cacheProvider, this.cacheBackedProvider, 22));
        EventFactory adapterEvents = new EventFactory(this.eventProvider, 16);
        SignalFactory adapterSignals = new SignalFactory(signalModule, 11);
        EventFactory adapterRetry = new EventFactory(this.retryProvider, 22);
        EventSourceFactory adapterDispatch = new EventSourceFactory(appDeps.appContext, appDeps.dispatchConfig, 3);
        LazyValue adapterDispatchProvider = LazyValue.of(new WrapperFactory(adapterDispatch, 17));
        // Six single entries and two collection entries (adapterEvents and adapterSignals).
        // adapterProviders goes into both adapterBuilder and adapterComposite.
        ProviderSetBuilder adapterSet = ProviderSet.builder(6, 2);
        adapterSet.addProvider(adapterSetting);
        adapterSet.addProvider(adapterTimer);
        adapterSet.addProvider(adapterStore);
        adapterSet.addProvider(adapterCache);
        adapterSet.addCollectionProvider(adapterEvents);
        adapterSet.addCollectionProvider(adapterSignals);
        adapterSet.addProvider(adapterRetry);
        adapterSet.addProvider(adapterDispatchProvider);
        ProviderFactory adapterProviders = new ProviderFactory(adapterSet.build(), 10);
        this.adapterBuilder = new PairFactory(networkMap, adapterProviders, 18);
        // Two EventSourceFactory objects built from the same app context and logger source,
        // differing only in their trailing number. One feeds loggerPair, the other feeds
        // buildPair.
        EventSourceFactory loggerEvents = new EventSourceFactory(appDeps.appContext, appDeps.loggerSource, 5);
        WrapperFactory loggerWrapper = new WrapperFactory(loggerEvents, 18);
        PairFactory loggerPair = new PairFactory(loggerWrapper, this.loggerProvider, 20);
        EventSourceFactory buildEvents = new EventSourceFactory(appDeps.appContext, appDeps.loggerSource, 4);
        GroupFactory buildGroup = new GroupFactory(appDeps.appContext, appDeps.buildSource, appDeps.buildConfig, this.adapterGate, 11);
        PairFactory buildPair = new PairFactory(buildEvents, buildGroup, 19);
        CompositeFactory adapterComposite = new CompositeFactory(adapterProviders, buildPair, this.loggerProvider, this.sharedCache, appDeps.appInfo, appDeps.contextSource, this.contextProvider, appDeps.appContext);
        // The final assembly, taking thirteen inputs. It must stay after every field and local it
        // reads, including both composites, adapterBuilder, loggerPair and adapterComposite.
        this.renderPipeline = LazyValue.of(new PipelineFactory(this.networkModule, this.sharedCache, this.loggerProvider, this.measurementMapProvider, this.rendererComposite, this.tokenSource, this.nullSource, this.adapterHolder, this.schedulerComposite, this.adapterBuilder, this.deliveryProvider, loggerPair, adapterComposite));
        // From here on, the objects assigned to fields are not passed to any other object in this
        // constructor. Other code can reach them only through the public fields.
        this.refreshHolder = new EventFactory(this.eventProvider, 14);
        this.refreshLimit = new StatelessFactory(18, false);
        this.refreshProvider = new SettingFactory(this.storeProvider, 24);
        this.refreshGate = new EventFactory(this.eventProvider, 12);
        this.refreshSource = new SignalFactory(signalModule, 5);
        this.pingHolder = new ConfigProvider(contextModule, 1);
        this.pingProvider = new SettingFactory(this.storeProvider, 23);
        this.pingTimer = LazyValue.of(new EventFactory(this.timerProvider, 4));
        this.pingGate = new EventFactory(this.eventProvider, 18);
        this.pingSource = new SignalFactory(signalModule, 1);
        this.pingSetter = new SettingFactory(this.storeProvider, 25);
        this.pingTimerProvider = LazyValue.of(new EventFactory(this.timerProvider, 6));
        this.secondPingGate = new EventFactory(this.eventProvider, 19);
        this.sessionTimer = new SignalFactory(signalModule, 4);
        this.sessionSource = new SignalFactory(signalModule, 10);
        this.sessionLimit = new StatelessFactory(21, false);
        this.sessionFlag = new StatelessFactory(23, false);
        this.secondSessionSource = new SignalFactory(signalModule, 13);
        this.clientIdProvider = LazyValue.of(new SettingFactory(this.storeProvider, 26));
        this.keyProvider = LazyValue.of(new SettingFactory(this.schedulerProvider, 29));
        this.tokenProvider = LazyValue.of(new EventFactory(this.timerProvider, 8));
        this.cacheLoader = LazyValue.of(new JoinFactory(this.cacheProvider, this.cacheBackedProvider, 24));
        this.cacheGate = new EventFactory(this.eventProvider, 15);
        this.cacheSource = new SignalFactory(signalModule, 6);
        this.cacheLimit = new StatelessFactory(19, false);
        this.bufferProvider = LazyValue.of(new EventFactory(this.schedulerHolder, 28));
        EventFactory bufferEvents = new EventFactory(this.eventProvider, 17);
        SignalFactory bufferSignals = new SignalFactory(signalModule, 12);
        // Two collection entries and no single ones, matching builder(0, 2). flushSet below has
        // one collection entry.
        ProviderSetBuilder bufferSet = ProviderSet.builder(0, 2);
        bufferSet.addCollectionProvider(bufferEvents);
        bufferSet.addCollectionProvider(bufferSignals);
        this.bufferHolder = LazyValue.of(new ProviderFactory(bufferSet.build(), 13));
        this.bufferSource = new SignalFactory(signalModule, 0);
        this.bufferLimit = new StatelessFactory(24, false);
        this.flushSource = new SignalFactory(signalModule, 3);
        this.lockSource = new SignalFactory(signalModule, 15);
        this.flushGate = new SignalFactory(signalModule, 7);
        this.flushProvider = new EventFactory(this.retryProvider, 21);
        this.flushLimit = new StatelessFactory(22, false);
        SignalFactory flushSignals = new SignalFactory(signalModule, 8);
        ProviderSetBuilder flushSet = ProviderSet.builder(0, 1);
        flushSet.addCollectionProvider(flushSignals);
        // The last final field to be assigned. Java requires every final field to be set before
        // the constructor returns, so a new field must be assigned somewhere in this body.
        this.flushLoader = LazyValue.of(new ProviderFactory(flushSet.build(), 7));
    }
}
