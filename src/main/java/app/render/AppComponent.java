/*
 * Builds the complete graph of providers that an app-open ad request uses, combining the parent
 * component's shared providers with the per-request config, listener and view modules and the
 * optional request data and signal config. The constructor is one long ordered sequence in which
 * each provider is created only after every provider it takes as input, and a few central ones
 * (configFactory, adSessionProvider, eventEmitterProvider, cacheAccessProvider) are handed to many
 * consumers so they all share one instance. Related providers are gathered into ProviderSet and
 * ProviderMap objects keyed by message names, source types or renderer names. The accessor methods
 * expose the event listener set, timing info, session and the ad loader, whose provider sits at
 * the root of the graph and is assembled last among the inputs it needs.
 */
package app.render;

import java.util.LinkedHashMap;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so the object
 * graph is fixed once construction returns.
 */
public final class AppComponent implements AppOpenComponent {
    /**
     * Keeps a reference to this component so it can be wrapped in an InstanceProvider and passed
     * to the RTB, third-party and first-party renderer factories.
     */
    public final AppComponent self = this;
    /**
     * Supplies the shared providers (contextFactory, executors, storage, inspector and others)
     * that most factories in the constructor read from.
     */
    public final ParentComponent parentComponent;
    /**
     * Also read by session(), which returns its session field.
     */
    public final ConfigModule configModule;
    /**
     * Also read by eventListeners(), and used to build every ListenerSetFactory in the
     * constructor.
     */
    public final ListenerModule listenerModule;
    /**
     * Built from configModule and passed into most request, task, service and renderer factories
     * below, so it is created first.
     */
    public final ConfigFactory configFactory;
    /**
     * Wraps the parent's timeSource; timingInfo() reads it, and the request loader, task runner
     * and network adapters take it as input.
     */
    public final CachedProvider timingProvider;
    public final CachedProvider configStateProvider;
    /**
     * Combines request state, the event dispatcher, config and config state with the static
     * adapter factory; several trackers and the request loader depend on it.
     */
    public final CachedProvider adStateProvider;
    public final RequestLoaderFactory requestLoaderFactory;
    public final ContextFactory contextHelperFactory;
    public final CachedProvider sharedStateProvider;
    public final CachedProvider signalSourceProvider;
    public final CachedProvider checkProvider;
    public final CachedProvider webViewStateProvider;
    public final CachedProvider requestParamsProvider;
    public final PairFactory versionFactory;
    /**
     * Dispatches the aggregated event listener set through the parent's uiExecutor; both renderer
     * factories, the RTB and third-party renderers and the ad loader consume it.
     */
    public final CachedProvider eventEmitterProvider;
    /**
     * Built from configModule and the context factory; cookie handling, session tracking, the
     * presenter, the renderers and many services take it as input.
     */
    public final CachedProvider adSessionProvider;
    public final ContextFactory topicsApiFactory;
    public final PairFactory messageHandlersFactory;
    public final CachedProvider layoutProvider;
    public final CachedProvider adViewProvider;
    public final EventFactory dispatchEventFactory;
    /**
     * May be empty, because the constructor builds it with InstanceProvider.ofNullable from a
     * requestData argument that can be null.
     */
    public final InstanceProvider requestDataInstance;
    public final CachedProvider requestSignalsProvider;
    public final CachedProvider signalsListenerProvider;
    public final CachedProvider stateTrackerProvider;
    public final CachedProvider activityTrackerProvider;
    public final CachedProvider trackingListenerProvider;
    public final WrapperFactory webViewListenersFactory;
    public final ListenerSetFactory moduleListenersFactory;
    public final CachedProvider inspectorStateProvider;
    public final WrapperFactory inspectorListenersFactory;
    public final WrapperFactory sessionStateFactory;
    public final CachedProvider sessionTrackerProvider;
    public final CachedProvider sessionEventsProvider;
    public final EventFactory mainThreadEventFactory;
    public final CachedProvider cacheAccessProvider;
    public final DerivedFactory cacheFactory;
    public final ServiceFactory preloadServiceFactory;
    public final MultiFactory storageServiceFactory;
    public final BoundFactory scheduledTaskFactory;
    public final PairFactory startupTaskFactory;
    public final ReportingFactory reportingTaskFactory;
    public final EventFactory sessionEventFactory;
    public final SourceFactory startupSourceFactory;
    public final GroupFactory configGroupFactory;
    public final ContextFactory contextTaskFactory;
    public final TripleFactory sessionSyncFactory;
    public final OptionalFactory requestDataFactory;
    public final TripleFactory dispatchLoggingFactory;
    public final ContextFactory contextCleanupFactory;
    public final EventFactory queueEventFactory;
    public final TripleFactory idSyncFactory;
    public final ContextFactory contextSyncFactory;
    public final SimpleFactory defaultTaskFactory;
    public final ContextBoundFactory tokenTaskFactory;
    public final SimpleFactory fallbackTaskFactory;
    public final EventFactory browserEventFactory;
    public final EventFactory storageEventFactory;
    public final CachedProvider loggerStateProvider;
    public final ServiceFactory sessionServiceFactory;
    public final ContextFactory contextPingFactory;
    public final OptionalFactory signalConfigFactory;
    public final LoggingFactory stateLoggingFactory;
    public final TripleFactory visibilityTaskFactory;
    public final EventFactory inspectorEventFactory;
    public final CachedProvider cacheStateProvider;
    public final RendererFactory rendererFactory;
    public final CachedProvider renderResultProvider;
    public final CachedProvider adListenerProvider;
    public final CachedProvider presenterProvider;
    public final MultiFactory rtbRendererFactory;
    public final CachedProvider timingExecutorProvider;
    public final RendererFactory appOpenRendererFactory;
    public final CachedProvider cacheListenersProvider;
    /**
     * Holds InstanceProvider.ABSENT and is handed to the ad loader factory.
     */
    public final InstanceProvider emptyInstance;
    public final GroupFactory consentFactory;
    public final CompositeFactory mediationFactory;
    public final CachedProvider adLoaderProvider;
    public final WrapperFactory clickListenersFactory;
    public final StatelessFactory clickHandlerFactory;
    public final HandlerFactory clickCacheFactory;
    public final WrapperFactory impressionListenersFactory;
    public final ListenerSetFactory impressionModuleListenersFactory;
    public final ConfigFactory impressionConfigFactory;
    public final HandlerFactory impressionCacheFactory;
    public final CachedProvider impressionSignalsProvider;
    public final WrapperFactory loadListenersFactory;
    public final ListenerSetFactory loadModuleListenersFactory;
    public final ListenerSetFactory openModuleListenersFactory;
    public final HandlerFactory loadCacheFactory;
    public final CachedProvider loadSignalsProvider;
    public final WrapperFactory openListenersFactory;
    public final ListenerSetFactory closeModuleListenersFactory;
    public final StatelessFactory openHandlerFactory;
    public final StatelessFactory closeHandlerFactory;
    public final ListenerSetFactory adMetadataListenersFactory;
    public final CachedProvider cacheEventsProvider;
    public final CachedProvider cacheStateEventsProvider;
    public final CachedProvider closeSignalsProvider;
    public final CachedProvider closeTrackingProvider;
    public final WrapperFactory closeListenersFactory;
    public final ListenerSetFactory paidEventListenersFactory;
    public final StatelessFactory paidEventHandlerFactory;
    public final CachedProvider renderEventsProvider;
    public final CachedProvider appEventListenersProvider;
    public final ListenerSetFactory adLifecycleListenersFactory;
    public final StatelessFactory lifecycleHandlerFactory;
    public final ListenerSetFactory videoListenersFactory;
    public final CachedProvider videoEventsProvider;
    public final StatelessFactory videoHandlerFactory;
    public final StatelessFactory adapterHandlerFactory;

    /**
     * requestData and signalConfig may be null since both are wrapped with
     * InstanceProvider.ofNullable, and viewModule is read only to build adViewProvider.
     */
    public AppComponent(ParentComponent parentComponent, ListenerModule listenerModule, ConfigModule configModule, ViewModule viewModule, RequestData requestData, SignalConfig signalConfig) {
        this.parentComponent = parentComponent;
        this.configModule = configModule;
        this.listenerModule = listenerModule;
        this.configFactory = new ConfigFactory(configModule, 3);
        this.timingProvider = CachedProvider.of(new SourceFactory(parentComponent.timeSource, 2));
        // configStateProvider needs configFactory, and adStateProvider needs configStateProvider,
        // so these three lines must stay in this order.
        this.configStateProvider = CachedProvider.of(new ConfigStateFactory(this.configFactory, 3));
        // This one static adapter factory instance is reused for ad state, the request loader,
        // several task factories and as the only member of adapterSet.
        StatelessFactory adapterFactory = StaticFactories.ADAPTER_FACTORY;
        this.adStateProvider = CachedProvider.of(new CompositeFactory(parentComponent.requestState, parentComponent.eventDispatcher, this.configFactory, this.configStateProvider, adapterFactory));
        this.requestLoaderFactory = new RequestLoaderFactory(parentComponent.adConfig, parentComponent.contextFactory, parentComponent.executorFactory, this.configFactory, adapterFactory, this.timingProvider, this.adStateProvider);
        this.contextHelperFactory = new ContextFactory(parentComponent.contextFactory, 8);
        this.sharedStateProvider = CachedProvider.of(SingletonFactories.SHARED_STATE);
        StatelessFactory signalFactory = StaticFactories.SIGNAL_FACTORY;
        // The signal source mixes the context factory, the helper context factory, the executor
        // factory, the static signal factory and shared state; request signals and first-party
        // services are built on top of it.
        this.signalSourceProvider = CachedProvider.of(new CompositeFactory(parentComponent.contextFactory, this.contextHelperFactory, parentComponent.executorFactory, signalFactory, this.sharedStateProvider));
        CachedProvider signalsSource = CachedProvider.of(SingletonFactories.SIGNALS_SOURCE);
        CachedProvider rendererSource = CachedProvider.of(SingletonFactories.RENDERER_SOURCE);
        // Sized for the two source types stored below, and being a LinkedHashMap it keeps SIGNALS
        // before RENDERER in iteration order.
        LinkedHashMap sourceMap = Checks.newLinkedHashMap(2);
        SourceType signalsType = SourceType.SIGNALS;
        // Each provider is checked with Checks.checkNotNull under the label "provider" before it
        // goes into the map.
        Checks.checkNotNull(signalsSource, "provider");
        sourceMap.put(signalsType, signalsSource);
        SourceType rendererType = SourceType.RENDERER;
        Checks.checkNotNull(rendererSource, "provider");
        sourceMap.put(rendererType, rendererSource);
        ProviderMap sourceProviders = new ProviderMap(sourceMap);
        // Pairs the signal source with the source-type map, and the result is grouped and cached
        // as one listener for the event set.
        PairFactory sourceSelector = new PairFactory(this.signalSourceProvider, sourceProviders, 14);
        CachedProvider sourceListeners = CachedProvider.of(new GroupFactory(sourceSelector, 16));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow; every builder in this constructor is sized that way, here 2 and 0.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(2, 0);
        handlerSetBuilder.addProvider(SingletonFactories.BASE_HANDLER);
        handlerSetBuilder.addProvider(SingletonFactories.EXTRA_HANDLER);
        ProviderSet handlerSet = handlerSetBuilder.build();
        // Joins ad state, the two-handler set and the scheduled executor into one cached handler
        // group.
        CachedProvider handlerGroup = CachedProvider.of(new TripleFactory(this.adStateProvider, handlerSet, parentComponent.scheduledExecutor, 12, false));
        ProviderSetBuilder checkSetBuilder = ProviderSet.builder(1, 0);
        checkSetBuilder.addProvider(SingletonFactories.CHECK_HANDLER);
        ProviderSet checkSet = checkSetBuilder.build();
        // Built from shared state and assigned to a field because activityTrackerProvider reuses
        // the same instance further down.
        this.checkProvider = CachedProvider.of(new WrapperFactory(this.sharedStateProvider, 26));
        CachedProvider checkGroup = CachedProvider.of(new PairFactory(checkSet, this.checkProvider, 21));
        // Merges the handler group and the check group into the single provider that the event set
        // takes.
        CachedProvider handlerListeners = CachedProvider.of(new CombinedFactory(handlerGroup, checkGroup, 25));
        // Combines the parent's web view source with its ad config; many WrapperFactory instances
        // below wrap this one cached provider, each with a different kind argument.
        this.webViewStateProvider = CachedProvider.of(new LinkedFactory(parentComponent.webViewSource, parentComponent.adConfig, 2));
        WrapperFactory webViewStateListeners = new WrapperFactory(this.webViewStateProvider, 20);
        this.requestParamsProvider = CachedProvider.of(SingletonFactories.REQUEST_PARAMS);
        ContextFactory versionContext = new ContextFactory(parentComponent.contextFactory, 11);
        // versionFactory pairs a dedicated context factory with the parent's version info and is
        // reused by the render task, so it is kept as a field.
        this.versionFactory = new PairFactory(versionContext, parentComponent.versionInfo, 22);
        PairFactory versionSignals = new PairFactory(this.versionFactory, parentComponent.signalHandler, 24);
        // Chains request params, version data and the signal handler into one pair, grouped and
        // cached as paramsListeners.
        PairFactory paramsSignals = new PairFactory(this.requestParamsProvider, versionSignals, 25);
        CachedProvider paramsListeners = CachedProvider.of(new GroupFactory(paramsSignals, 20));
        // Two collection providers (source listeners and web view state listeners) and two single
        // providers (handler listeners and params listeners) make up the event set.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(2, 2);
        eventSetBuilder.addCollectionProvider(sourceListeners);
        eventSetBuilder.addProvider(handlerListeners);
        eventSetBuilder.addCollectionProvider(webViewStateListeners);
        eventSetBuilder.addProvider(paramsListeners);
        ProviderSet eventSet = eventSetBuilder.build();
        AggregateFactory eventAggregate = new AggregateFactory(eventSet, 23);
        // Everything in the event set is aggregated and then dispatched on the parent's
        // uiExecutor; this cached emitter is the one all later consumers share.
        this.eventEmitterProvider = CachedProvider.of(new DispatchFactory(parentComponent.uiExecutor, eventAggregate, 1));
        GroupFactory npaHandler = new GroupFactory(parentComponent.measurementNpa, 1);
        HandlerFactory inspectorDataHandler = new HandlerFactory(parentComponent.inspector, 10);
        // Holds the two handlers keyed by the message names setAppMeasurementNPA and
        // setInspectorServerData.
        LinkedHashMap settingHandlers = Checks.newLinkedHashMap(2);
        settingHandlers.put("setAppMeasurementNPA", npaHandler);
        settingHandlers.put("setInspectorServerData", inspectorDataHandler);
        ProviderMap settingHandlerMap = new ProviderMap(settingHandlers);
        // Must be built before cookieHandler, which wraps it directly.
        this.adSessionProvider = CachedProvider.of(new PairFactory(configModule, parentComponent.contextFactory, 5));
        HandlerFactory cookieHandler = new HandlerFactory(this.adSessionProvider, 12);
        HandlerFactory renderInBrowserHandler = new HandlerFactory(parentComponent.browserSetting, 11);
        // Only the content URL opt-out is wrapped in a CachedProvider; the content vertical
        // opt-out goes into the map as a plain factory.
        CachedProvider contentUrlOptOut = CachedProvider.of(new OptOutSettingFactory(parentComponent.signalHandler, 0));
        OptOutSettingFactory contentVerticalOptOut = new OptOutSettingFactory(parentComponent.signalHandler, 1);
        ContextFactory measurementConsentHandler = new ContextFactory(parentComponent.contextFactory, 5);
        HandlerFactory inspectorGestureHandler = new HandlerFactory(parentComponent.inspector, 9);
        HandlerFactory testModeHandler = new HandlerFactory(parentComponent.inspector, 13);
        WrappedProvider privacyConsentHandler = ProviderAdapters.wrap(StaticFactories.PRIVACY_CONSENT_FACTORY);
        this.topicsApiFactory = new ContextFactory(parentComponent.contextFactory, 14);
        GroupFactory topicsHandler = new GroupFactory(this.topicsApiFactory, 0);
        // Sized for the nine message handlers put below; each is keyed by the message name it
        // answers.
        ProviderMapBuilder messageHandlerBuilder = new ProviderMapBuilder(9);
        messageHandlerBuilder.put("setCookie", cookieHandler);
        messageHandlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        messageHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        messageHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        messageHandlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        messageHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        messageHandlerBuilder.put("setTestMode", testModeHandler);
        messageHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        messageHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap messageHandlerMap = messageHandlerBuilder.build();
        // Pairs the two-entry settings map with the nine-entry message map; the ad loader receives
        // this pair.
        this.messageHandlersFactory = new PairFactory(settingHandlerMap, messageHandlerMap, 1);
        // Gathers the parent's params source, device info, flags and package info for the ad view.
        QuadFactory adViewParams = new QuadFactory(parentComponent.paramsSource, parentComponent.deviceInfo, parentComponent.flags, parentComponent.packageInfo, 2);
        this.layoutProvider = CachedProvider.of(new PairFactory(configModule, this.configStateProvider, 4));
        // The only place viewModule is used; the ad view also needs the scheduled executor, layout
        // and ad unit, and the presenter and renderers reuse this provider.
        this.adViewProvider = CachedProvider.of(new CompositeFactory(viewModule, parentComponent.scheduledExecutor, adViewParams, this.layoutProvider, parentComponent.adUnit, 13));
        // Shared by dispatchEventFactory and preloadServiceFactory, so both see the same cached
        // dispatch provider.
        CachedProvider dispatchProvider = CachedProvider.of(new DispatchFactory(parentComponent.contextFactory, parentComponent.eventDispatcher, 0));
        this.dispatchEventFactory = new EventFactory(dispatchProvider, 11);
        this.requestDataInstance = InstanceProvider.ofNullable(requestData);
        // Links the signal source with the optional request data; several wrappers below read this
        // provider with different kind arguments.
        this.requestSignalsProvider = CachedProvider.of(new LinkedFactory(this.signalSourceProvider, this.requestDataInstance, 1));
        this.signalsListenerProvider = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 5));
        this.stateTrackerProvider = CachedProvider.of(new CombinedFactory(this.adStateProvider, parentComponent.requestState, 21));
        // Reuses checkProvider, so it must be built after that field is assigned.
        this.activityTrackerProvider = CachedProvider.of(new TripleFactory(this.checkProvider, parentComponent.packageInfo, parentComponent.eventDispatcher, 17, false));
        // Merges state and activity tracking; the adapter and close listeners later build separate
        // CombinedFactory instances from the same two trackers.
        this.trackingListenerProvider = CachedProvider.of(new CombinedFactory(this.stateTrackerProvider, this.activityTrackerProvider, 23));
        this.webViewListenersFactory = new WrapperFactory(this.webViewStateProvider, 13);
        this.moduleListenersFactory = new ListenerSetFactory(listenerModule, 2);
        this.inspectorStateProvider = CachedProvider.of(new TripleFactory(parentComponent.inspector, this.configFactory, this.configStateProvider, 14, false));
        this.inspectorListenersFactory = new WrapperFactory(this.inspectorStateProvider, 23);
        this.sessionStateFactory = new WrapperFactory(this.adSessionProvider, 24);
        // Built from adSessionProvider and sessionStateFactory, both of which must already be
        // assigned.
        this.sessionTrackerProvider = CachedProvider.of(new PairFactory(this.adSessionProvider, this.sessionStateFactory, 17));
        this.sessionEventsProvider = CachedProvider.of(new CombinedFactory(this.eventEmitterProvider, this.adSessionProvider, 28));
        this.mainThreadEventFactory = new EventFactory(parentComponent.uiExecutor, 4);
        // Cache dispatch uses the scheduled executor, event dispatcher and config, and
        // cacheAccessProvider then combines it with the same executor.
        CachedProvider cacheDispatch = CachedProvider.of(new TripleFactory(parentComponent.scheduledExecutor, parentComponent.eventDispatcher, this.configFactory, 4, false));
        this.cacheAccessProvider = CachedProvider.of(new CombinedFactory(parentComponent.scheduledExecutor, cacheDispatch, 6));
        // cacheFactory is derived from cacheAccessProvider and shared by the preload service and
        // the presenter.
        this.cacheFactory = new DerivedFactory(this.cacheAccessProvider, 14);
        this.preloadServiceFactory = new ServiceFactory(parentComponent.contextFactory, this.cacheFactory, parentComponent.network, this.cacheAccessProvider, dispatchProvider, this.configFactory, this.adStateProvider, parentComponent.cacheStore);
        this.storageServiceFactory = new MultiFactory(parentComponent.sessionStore, this.configFactory, parentComponent.contextFactory, parentComponent.storage);
        this.scheduledTaskFactory = new BoundFactory(parentComponent.scheduledExecutor, this.configFactory, 1);
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(1, 0);
        adapterSetBuilder.addProvider(adapterFactory);
        ProviderSet adapterSet = adapterSetBuilder.build();
        this.startupTaskFactory = new PairFactory(parentComponent.contextFactory, adapterSet, 28);
        this.reportingTaskFactory = new ReportingFactory(parentComponent.logger, parentComponent.settings, parentComponent.reporter, 1);
        this.sessionEventFactory = new EventFactory(this.adSessionProvider, 5);
        this.startupSourceFactory = new SourceFactory(adapterSet, 0);
        // A second ConfigFactory over the same configModule, distinct from configFactory; it feeds
        // only configGroupFactory.
        ConfigFactory baseConfig = new ConfigFactory(configModule, 0);
        this.configGroupFactory = new GroupFactory(baseConfig, 21);
        this.contextTaskFactory = new ContextFactory(parentComponent.contextFactory, 18);
        this.sessionSyncFactory = new TripleFactory(this.sessionStateFactory, this.sessionTrackerProvider, parentComponent.contextFactory, 22);
        this.requestDataFactory = new OptionalFactory(this.requestDataInstance, 4);
        this.dispatchLoggingFactory = new TripleFactory(this.configFactory, parentComponent.executorFactory, parentComponent.eventDispatcher, 18, false);
        this.contextCleanupFactory = new ContextFactory(parentComponent.contextFactory, 16);
        CachedProvider queueState = CachedProvider.of(new ContextBoundFactory(parentComponent.queue, parentComponent.contextFactory, 2));
        this.queueEventFactory = new EventFactory(queueState, 1);
        this.idSyncFactory = new TripleFactory(parentComponent.contextFactory, parentComponent.executorFactory, parentComponent.idSource, 24, false);
        this.contextSyncFactory = new ContextFactory(parentComponent.contextFactory, 21);
        this.defaultTaskFactory = new SimpleFactory(27);
        this.tokenTaskFactory = new ContextBoundFactory(parentComponent.tokenSource, parentComponent.contextFactory, 6);
        this.fallbackTaskFactory = new SimpleFactory(26);
        this.browserEventFactory = new EventFactory(parentComponent.browserSetting, 7);
        this.storageEventFactory = new EventFactory(parentComponent.storage, 2);
        this.loggerStateProvider = CachedProvider.of(new WrapperFactory(parentComponent.logger, 29));
        this.sessionServiceFactory = new ServiceFactory(parentComponent.uiExecutor, adapterFactory, parentComponent.connectivity, this.adSessionProvider, this.configFactory, this.loggerStateProvider, parentComponent.logger, parentComponent.gestures);
        this.contextPingFactory = new ContextFactory(parentComponent.contextFactory, 19);
        // Empty when the signalConfig argument is null, mirroring how requestData is wrapped.
        InstanceProvider signalConfigInstance = InstanceProvider.ofNullable(signalConfig);
        this.signalConfigFactory = new OptionalFactory(signalConfigInstance, 3);
        this.stateLoggingFactory = new LoggingFactory(this.sharedStateProvider, this.configStateProvider, 1);
        this.visibilityTaskFactory = new TripleFactory(parentComponent.visibility, this.configFactory, adapterFactory, 19, false);
        this.inspectorEventFactory = new EventFactory(parentComponent.inspector, 6);
        // The locals from here to signalTask are used only as members of the task set.
        CompositeFactory adConfigTask = new CompositeFactory(parentComponent.uiExecutor, adapterFactory, this.adSessionProvider, this.configFactory, parentComponent.adConfig);
        ConfigStateFactory configStateTask = new ConfigStateFactory(this.configFactory, 4);
        ExecutorFactory storageTask = new ExecutorFactory(parentComponent.contextFactory, parentComponent.storage, parentComponent.uiExecutor, 1);
        BoundFactory clickTask = new BoundFactory(this.configFactory, parentComponent.clicks);
        ContextFactory contextDefaultsTask = new ContextFactory(parentComponent.contextFactory, 15);
        TripleFactory executorTask = new TripleFactory(parentComponent.contextFactory, this.configFactory, parentComponent.executorFactory);
        SimpleFactory simpleTask = new SimpleFactory(24);
        CompositeFactory signalTask = new CompositeFactory(parentComponent.signalHandler, parentComponent.contextFactory, parentComponent.uiExecutor, this.topicsApiFactory, this.configFactory, 17);
        // Sized for 37 single providers and one collection provider, the main-thread event
        // factory.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(37, 1);
        taskSetBuilder.addCollectionProvider(this.mainThreadEventFactory);
        taskSetBuilder.addProvider(this.preloadServiceFactory);
        taskSetBuilder.addProvider(this.storageServiceFactory);
        taskSetBuilder.addProvider(this.scheduledTaskFactory);
        taskSetBuilder.addProvider(this.startupTaskFactory);
        taskSetBuilder.addProvider(this.reportingTaskFactory);
        taskSetBuilder.addProvider(this.sessionEventFactory);
        taskSetBuilder.addProvider(this.startupSourceFactory);
        taskSetBuilder.addProvider(this.configGroupFactory);
        taskSetBuilder.addProvider(this.contextTaskFactory);
        taskSetBuilder.addProvider(this.sessionSyncFactory);
        taskSetBuilder.addProvider(this.requestDataFactory);
        taskSetBuilder.addProvider(this.dispatchLoggingFactory);
        taskSetBuilder.addProvider(this.contextCleanupFactory);
        taskSetBuilder.addProvider(this.queueEventFactory);
        taskSetBuilder.addProvider(this.idSyncFactory);
        // The parent's own sessionStore and impressionListeners providers join the task set
        // directly, without any wrapper.
        taskSetBuilder.addProvider(this.parentComponent.sessionStore);
        taskSetBuilder.addProvider(this.contextSyncFactory);
        taskSetBuilder.addProvider(this.parentComponent.impressionListeners);
        taskSetBuilder.addProvider(this.defaultTaskFactory);
        taskSetBuilder.addProvider(this.tokenTaskFactory);
        taskSetBuilder.addProvider(this.fallbackTaskFactory);
        taskSetBuilder.addProvider(this.browserEventFactory);
        taskSetBuilder.addProvider(this.storageEventFactory);
        taskSetBuilder.addProvider(this.sessionServiceFactory);
        taskSetBuilder.addProvider(this.contextPingFactory);
        taskSetBuilder.addProvider(this.signalConfigFactory);
        taskSetBuilder.addProvider(this.stateLoggingFactory);
        taskSetBuilder.addProvider(this.visibilityTaskFactory);
        taskSetBuilder.addProvider(this.inspectorEventFactory);
        taskSetBuilder.addProvider(adConfigTask);
        taskSetBuilder.addProvider(configStateTask);
        taskSetBuilder.addProvider(storageTask);
        taskSetBuilder.addProvider(clickTask);
        taskSetBuilder.addProvider(contextDefaultsTask);
        taskSetBuilder.addProvider(executorTask);
        taskSetBuilder.addProvider(simpleTask);
        taskSetBuilder.addProvider(signalTask);
        ProviderSet taskSet = taskSetBuilder.build();
        // Runs the task set with the context factory, timing provider and flags; rendererFactory
        // is its only consumer.
        MultiFactory taskRunner = new MultiFactory(parentComponent.contextFactory, taskSet, this.timingProvider, parentComponent.flags, 18);
        // Assigned to a field because cacheStateEventsProvider later wraps it as well as the
        // listener built here.
        this.cacheStateProvider = CachedProvider.of(new MultiFactory(parentComponent.scheduledExecutor, parentComponent.cacheStore, this.configFactory, this.configStateProvider, 4));
        CachedProvider cacheStateListener = CachedProvider.of(new DerivedFactory(this.cacheStateProvider, 0));
        ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(0, 1);
        cacheSetBuilder.addCollectionProvider(cacheStateListener);
        ProviderSet cacheSet = cacheSetBuilder.build();
        // Aggregates the single cache-state collection into the cache listeners handed to
        // rendererFactory.
        CachedProvider cacheListeners = CachedProvider.of(new AggregateFactory(cacheSet, 15));
        // Takes the emitter, session, shared state, task runner, config and cache listeners; the
        // render task and the ad loader both consume it.
        this.rendererFactory = new RendererFactory(this.eventEmitterProvider, parentComponent.executorFactory, this.sessionStateFactory, this.contextHelperFactory, this.sessionTrackerProvider, this.sessionEventsProvider, parentComponent.signalHandler, this.sharedStateProvider, taskRunner, this.configFactory, cacheListeners);
        CompositeFactory renderTask = new CompositeFactory(parentComponent.contextFactory, this.rendererFactory, this.requestParamsProvider, this.versionFactory, parentComponent.signalHandler, 9);
        // renderResultProvider is wrapped twice, once as renderListener for the ad listener set
        // and once as renderEventsProvider.
        this.renderResultProvider = CachedProvider.of(new PairFactory(renderTask, parentComponent.signalHandler, 23));
        CachedProvider renderListener = CachedProvider.of(new WrapperFactory(this.renderResultProvider, 27));
        // Five single and two collection providers; renderListener must exist before it is added,
        // which is why this set follows the render chain.
        ProviderSetBuilder adListenerSetBuilder = ProviderSet.builder(5, 2);
        adListenerSetBuilder.addProvider(this.dispatchEventFactory);
        adListenerSetBuilder.addProvider(this.signalsListenerProvider);
        adListenerSetBuilder.addProvider(this.trackingListenerProvider);
        adListenerSetBuilder.addCollectionProvider(this.webViewListenersFactory);
        adListenerSetBuilder.addCollectionProvider(this.moduleListenersFactory);
        adListenerSetBuilder.addProvider(this.inspectorListenersFactory);
        adListenerSetBuilder.addProvider(renderListener);
        ProviderSet adListenerSet = adListenerSetBuilder.build();
        // Pairs listenerModule with the ad listener set; appOpenRendererFactory receives it.
        this.adListenerProvider = CachedProvider.of(new PairFactory(listenerModule, adListenerSet, 7));
        ConfigFactory presenterConfig = new ConfigFactory(configModule, 2);
        CachedProvider renderOptions = CachedProvider.of(SingletonFactories.RENDER_OPTIONS);
        // The presenter reuses the ad view, cache factory, ad session, network, queue and
        // scheduled executor, plus its own ConfigFactory and cached render options.
        PresenterFactory presenter = new PresenterFactory(this.adViewProvider, parentComponent.executorFactory, this.cacheFactory, parentComponent.network, this.adSessionProvider, presenterConfig, renderOptions, parentComponent.scheduledExecutor, parentComponent.queue, 4);
        this.presenterProvider = CachedProvider.of(presenter);
        // The component is handed out here while its constructor is still running, so fields
        // assigned after this point are still unset at this moment.
        InstanceProvider componentInstance = InstanceProvider.of(this.self);
        LinkedFactory rtbSession = new LinkedFactory(this.adSessionProvider, componentInstance, 4);
        LoggingFactory rtbLogging = new LoggingFactory(this.loggerStateProvider, parentComponent.logger, 0);
        // rtbRendererFactory is a field because it is also the value stored under the RTB renderer
        // name below.
        this.rtbRendererFactory = new MultiFactory(this.eventEmitterProvider, parentComponent.rendererConfig, rtbSession, rtbLogging, 0);
        this.timingExecutorProvider = CachedProvider.of(new ExecutorFactory(parentComponent.contextFactory, parentComponent.uiExecutor, this.timingProvider, 0));
        GroupFactory eventLogging = new GroupFactory(parentComponent.eventLogger, 7);
        // Builds the first-party services from the ad session, queue, timing executor, signal
        // source, event logging, trackers and pings.
        CachedProvider firstPartyServices = CachedProvider.of(new ServiceFactory(this.adSessionProvider, parentComponent.queue, this.timingExecutorProvider, parentComponent.executorFactory, this.signalSourceProvider, eventLogging, parentComponent.trackers, parentComponent.pings));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, this.adSessionProvider, parentComponent.firstPartyConfig, firstPartyServices, this.configFactory, parentComponent.executorFactory, parentComponent.trackers);
        ConfigFactory recursiveConfig = new ConfigFactory(configModule, 4);
        ListenerSetFactory recursiveListeners = new ListenerSetFactory(listenerModule, 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(parentComponent.adConfig, recursiveConfig, recursiveListeners, this.adViewProvider, this.layoutProvider, 12);
        LinkedFactory thirdPartySession = new LinkedFactory(this.adSessionProvider, componentInstance, 3);
        MultiFactory thirdPartyRenderer = new MultiFactory(this.eventEmitterProvider, parentComponent.rendererConfig, parentComponent.thirdPartyConfig, thirdPartySession, 14);
        // Sized for the four renderer names, each tied to one renderer provider; the RTB entry is
        // null-checked before insertion.
        LinkedHashMap rendererMap = Checks.newLinkedHashMap(4);
        MultiFactory rtbRenderer = this.rtbRendererFactory;
        Checks.checkNotNull(rtbRenderer, "provider");
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // One cached selector over the renderer map, shared by the app-open params and
        // appOpenRendererFactory.
        CachedProvider rendererSelector = CachedProvider.of(new GroupFactory(rendererProviders, 6));
        QuadFactory appOpenParams = new QuadFactory(parentComponent.uiExecutor, rendererSelector, this.adViewProvider, this.presenterProvider, 1);
        // Combines view, listener, presenter, layout, timing and renderer selection into the
        // app-open renderer that the ad loader takes.
        this.appOpenRendererFactory = new RendererFactory(parentComponent.contextFactory, this.eventEmitterProvider, this.adViewProvider, this.adListenerProvider, this.presenterProvider, parentComponent.adUnit, rendererSelector, parentComponent.uiExecutor, this.layoutProvider, this.timingProvider, appOpenParams);
        HandlerFactory cacheHandler = new HandlerFactory(this.cacheAccessProvider, 28);
        CachedProvider signalsCacheListener = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 7));
        ProviderSetBuilder cacheListenerSetBuilder = ProviderSet.builder(2, 0);
        cacheListenerSetBuilder.addProvider(cacheHandler);
        cacheListenerSetBuilder.addProvider(signalsCacheListener);
        ProviderSet cacheListenerSet = cacheListenerSetBuilder.build();
        // Aggregates a cache handler and a signals wrapper into the cache listeners passed to the
        // ad loader.
        this.cacheListenersProvider = CachedProvider.of(new AggregateFactory(cacheListenerSet, 14));
        this.emptyInstance = InstanceProvider.ABSENT;
        ContextFactory mediationContext = new ContextFactory(parentComponent.contextFactory, 10);
        this.consentFactory = new GroupFactory(parentComponent.consent, 19);
        // The mediation adapters provider is used both by mediationFactory and by the network
        // adapter params.
        CompositeFactory mediationAdapters = new CompositeFactory(parentComponent.contextFactory, parentComponent.mediation, this.consentFactory, parentComponent.adapters, parentComponent.timeSource, 8);
        this.mediationFactory = new CompositeFactory(mediationContext, mediationAdapters, parentComponent.timeSource, parentComponent.contextFactory, parentComponent.executorFactory, 7);
        WrapperFactory sessionAdapterState = new WrapperFactory(this.adSessionProvider, 25);
        PairFactory networkAdapterParams = new PairFactory(sessionAdapterState, mediationAdapters, 16);
        // contextFactoryOf is called afresh for each consumer here and below, giving every factory
        // its own local value.
        ValueFactory networkContext = ParentComponent.contextFactoryOf(parentComponent);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkContext, this.configFactory, networkAdapterParams, parentComponent.uiExecutor, this.requestParamsProvider, this.timingProvider);
        LinkedHashMap networkAdapters = Checks.newLinkedHashMap(1);
        networkAdapters.put("Network", networkAdapter);
        // Holds the single adapter registered under the name Network.
        ProviderMapFactory adapterProviders = new ProviderMapFactory(networkAdapters);
        HandlerFactory adapterCacheHandler = new HandlerFactory(this.cacheAccessProvider, 27);
        CachedProvider adapterSignalsListener = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 9));
        ValueFactory signalAdapterContext = ParentComponent.contextFactoryOf(parentComponent);
        CachedProvider signalAdapter = CachedProvider.of(new NetworkAdapterFactory(signalAdapterContext, this.configFactory, parentComponent.executorFactory, parentComponent.signalHandler, parentComponent.settings, parentComponent.timeSource));
        CachedProvider signalAdapterListener = CachedProvider.of(new DerivedFactory(signalAdapter, 12));
        CachedProvider adapterTrackingListener = CachedProvider.of(new CombinedFactory(this.stateTrackerProvider, this.activityTrackerProvider, 22));
        WrapperFactory adapterWebViewListeners = new WrapperFactory(this.webViewStateProvider, 16);
        ListenerSetFactory adapterModuleListeners = new ListenerSetFactory(listenerModule, 11);
        WrapperFactory adapterInspectorListener = new WrapperFactory(this.inspectorStateProvider, 22);
        ValueFactory tokenContext = ParentComponent.contextFactoryOf(parentComponent);
        ContextBoundFactory tokenContextFactory = new ContextBoundFactory(tokenContext, parentComponent.tokenSource, 3);
        CachedProvider tokenListener = CachedProvider.of(new GroupFactory(tokenContextFactory, 17));
        // Six single and two collection providers; this aggregate is reused by the adapter
        // registry and the load service.
        ProviderSetBuilder adapterListenerSetBuilder = ProviderSet.builder(6, 2);
        adapterListenerSetBuilder.addProvider(adapterCacheHandler);
        adapterListenerSetBuilder.addProvider(adapterSignalsListener);
        adapterListenerSetBuilder.addProvider(signalAdapterListener);
        adapterListenerSetBuilder.addProvider(adapterTrackingListener);
        adapterListenerSetBuilder.addCollectionProvider(adapterWebViewListeners);
        adapterListenerSetBuilder.addCollectionProvider(adapterModuleListeners);
        adapterListenerSetBuilder.addProvider(adapterInspectorListener);
        adapterListenerSetBuilder.addProvider(tokenListener);
        ProviderSet adapterListenerSet = adapterListenerSetBuilder.build();
        AggregateFactory adapterListeners = new AggregateFactory(adapterListenerSet, 10);
        // Pairs the adapter map with the adapter listeners for the ad loader.
        PairFactory adapterRegistry = new PairFactory(adapterProviders, adapterListeners, 18);
        ValueFactory uiContext = ParentComponent.contextFactoryOf(parentComponent);
        ContextBoundFactory uiTask = new ContextBoundFactory(uiContext, parentComponent.uiExecutor, 5);
        GroupFactory uiTaskGroup = new GroupFactory(uiTask, 18);
        // Groups a UI-executor task and pairs it with the shared event emitter as uiEvents for the
        // ad loader.
        PairFactory uiEvents = new PairFactory(uiTaskGroup, this.eventEmitterProvider, 20);
        ValueFactory loadContext = ParentComponent.contextFactoryOf(parentComponent);
        ContextBoundFactory loadTask = new ContextBoundFactory(loadContext, parentComponent.uiExecutor, 4);
        ValueFactory adapterContext = ParentComponent.contextFactoryOf(parentComponent);
        // Looks up adapters from the parent's adapter and RTB adapter maps together with
        // consentFactory.
        MultiFactory adapterLookup = new MultiFactory(adapterContext, parentComponent.adapterMap, parentComponent.rtbAdapterMap, this.consentFactory, 11);
        PairFactory loadSequence = new PairFactory(loadTask, adapterLookup, 19);
        ValueFactory serviceContext = ParentComponent.contextFactoryOf(parentComponent);
        // Reuses the same adapterListeners aggregate as the registry, along with the load
        // sequence, emitter, config, executors and timing.
        ServiceFactory loadService = new ServiceFactory(adapterListeners, loadSequence, this.eventEmitterProvider, this.configFactory, parentComponent.executorFactory, parentComponent.timeSource, this.timingProvider, serviceContext);
        // The root of the graph: it needs thirteen providers built above, so it can only be
        // created after all of them.
        this.adLoaderProvider = CachedProvider.of(new AppOpenAdFactory(this.requestLoaderFactory, this.configFactory, this.eventEmitterProvider, this.messageHandlersFactory, this.appOpenRendererFactory, this.cacheListenersProvider, this.emptyInstance, this.mediationFactory, this.rendererFactory, adapterRegistry, this.layoutProvider, uiEvents, loadService));
        // None of the fields from here to the end of the constructor is read by any other provider
        // in this constructor; they are only reachable through the public fields.
        this.clickListenersFactory = new WrapperFactory(this.webViewStateProvider, 14);
        this.clickHandlerFactory = new StatelessFactory(18);
        this.clickCacheFactory = new HandlerFactory(this.cacheAccessProvider, 24);
        this.impressionListenersFactory = new WrapperFactory(this.webViewStateProvider, 12);
        this.impressionModuleListenersFactory = new ListenerSetFactory(listenerModule, 5);
        this.impressionConfigFactory = new ConfigFactory(configModule, 1);
        this.impressionCacheFactory = new HandlerFactory(this.cacheAccessProvider, 25);
        this.impressionSignalsProvider = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 6));
        this.loadListenersFactory = new WrapperFactory(this.webViewStateProvider, 19);
        this.loadModuleListenersFactory = new ListenerSetFactory(listenerModule, 4);
        this.openModuleListenersFactory = new ListenerSetFactory(listenerModule, 10);
        this.loadCacheFactory = new HandlerFactory(this.cacheAccessProvider, 23);
        this.loadSignalsProvider = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 4));
        this.openListenersFactory = new WrapperFactory(this.webViewStateProvider, 18);
        this.closeModuleListenersFactory = new ListenerSetFactory(listenerModule, 1);
        this.openHandlerFactory = new StatelessFactory(21);
        this.closeHandlerFactory = new StatelessFactory(23);
        this.adMetadataListenersFactory = new ListenerSetFactory(listenerModule, 13);
        this.cacheEventsProvider = CachedProvider.of(new HandlerFactory(this.cacheAccessProvider, 26));
        // The only consumer of cacheStateProvider besides the cache-state listener built earlier.
        this.cacheStateEventsProvider = CachedProvider.of(new HandlerFactory(this.cacheStateProvider, 29));
        this.closeSignalsProvider = CachedProvider.of(new WrapperFactory(this.requestSignalsProvider, 8));
        this.closeTrackingProvider = CachedProvider.of(new CombinedFactory(this.stateTrackerProvider, this.activityTrackerProvider, 24));
        this.closeListenersFactory = new WrapperFactory(this.webViewStateProvider, 15);
        this.paidEventListenersFactory = new ListenerSetFactory(listenerModule, 6);
        this.paidEventHandlerFactory = new StatelessFactory(19);
        this.renderEventsProvider = CachedProvider.of(new WrapperFactory(this.renderResultProvider, 28));
        // The app event aggregate has two collection providers and no single ones, matching
        // builder(0, 2).
        WrapperFactory appEventWebViewListeners = new WrapperFactory(this.webViewStateProvider, 17);
        ListenerSetFactory appEventModuleListeners = new ListenerSetFactory(listenerModule, 12);
        ProviderSetBuilder appEventSetBuilder = ProviderSet.builder(0, 2);
        appEventSetBuilder.addCollectionProvider(appEventWebViewListeners);
        appEventSetBuilder.addCollectionProvider(appEventModuleListeners);
        ProviderSet appEventSet = appEventSetBuilder.build();
        this.appEventListenersProvider = CachedProvider.of(new AggregateFactory(appEventSet, 13));
        this.adLifecycleListenersFactory = new ListenerSetFactory(listenerModule, 0);
        this.lifecycleHandlerFactory = new StatelessFactory(24);
        this.videoListenersFactory = new ListenerSetFactory(listenerModule, 3);
        ListenerSetFactory videoModuleListeners = new ListenerSetFactory(listenerModule, 8);
        // The video aggregate holds one collection provider, a ListenerSetFactory over
        // listenerModule.
        ProviderSetBuilder videoSetBuilder = ProviderSet.builder(0, 1);
        videoSetBuilder.addCollectionProvider(videoModuleListeners);
        ProviderSet videoSet = videoSetBuilder.build();
        this.videoEventsProvider = CachedProvider.of(new AggregateFactory(videoSet, 7));
        this.videoHandlerFactory = new StatelessFactory(22);
        this.adapterHandlerFactory = new StatelessFactory(20);
    }

    @Override
    public final EventListenerSet eventListeners() {
        // Returns the listener module's set directly rather than going through any provider.
        return listenerModule.eventListeners;
    }

    @Override
    public final TimingInfo timingInfo() {
        // Casts whatever timingProvider yields to TimingInfo, so a different type would fail here
        // with ClassCastException.
        return (TimingInfo) timingProvider.get();
    }

    @Override
    public final Session session() {
        // Reads the session straight from configModule and checks it with Checks.requireNonNull
        // before returning it.
        Session session = configModule.session;
        Checks.requireNonNull(session);
        return session;
    }

    @Override
    public final AppOpenAdLoader adLoader() {
        // Resolves the root provider and casts its result to AppOpenAdLoader.
        return (AppOpenAdLoader) adLoaderProvider.get();
    }
}
