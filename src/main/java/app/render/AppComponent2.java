/*
 * Builds, in one constructor, a graph of provider objects for loading and rendering banner ads
 * from a parent component's shared sources and from the passed-in modules. Each statement wraps
 * providers made earlier in new factories, so statement order is dependency order, and a field
 * read back before its assignment is still null. Related providers are gathered into SetValue sets
 * and into insertion-ordered maps keyed by stage or renderer name. These feed gateways, flows and
 * finally adLoader, which composes most of them. Fields built after adLoader are stored on the
 * component but are not inputs to it.
 */
package app.render;

import java.util.LinkedHashMap;

// Wires the providers used to load and render banner ads.
public final class AppComponent2 {
    /**
     * Holds this component itself. Further down it is wrapped with InstanceValue.wrap, so loader,
     * pipeline, bridge and renderer factories receive the component that built them.
     */
    public final AppComponent2 self;

    /**
     * Parent that supplies the context sources, job factories and lazy values (executor,
     * background, storage, queue, cache and others) that most providers below are built from.
     */
    public final ParentComponent appComponent;

    /**
     * Source for every SetBindingFactory created here. Each binding is built over this module with
     * its own integer argument, and bannerSignalResource also takes the module directly.
     */
    public final SetBindingModule setBindingModule;

    /**
     * Every ConfigProvider in this class is built from this module, each with a different integer
     * argument. configResource and configAdInfoResource also read it directly.
     */
    public final ConfigModule configModule;

    /**
     * Source for the three ListenerBindingFactory instances: primaryListenerBinding,
     * auxiliaryListenerBinding and the one passed into recursiveBanner.
     */
    public final ListenerModule listenerModule;

    /**
     * First provider built. It is derived from the parent's context and adapter jobs, goes into
     * contextOperation directly, and goes into the banner signal set through bindingSignal.
     */
    public final LazyValue bindingValue;
    public final SignalFactory bindingSignal;

    public final ConfigSource contextConfig;

    public final LazyValue settingsValue;
    public final LazyValue rendererValue;

    /**
     * The passed QueryModule wrapped once and shared by loaderValue and queryDelegate, so both see
     * the same module instance.
     */
    public final InstanceValue queryModuleInstance;
    public final LazyValue loaderValue;
    public final LazyValue loaderTask;

    /**
     * The ConfigProvider that most factories here share. The other ConfigProviders over
     * configModule (baseConfigProvider, bannerConfigProvider and several locals) are separate
     * instances with other integer arguments.
     */
    public final ConfigProvider configProvider;
    public final LazyValue adInfoValue;
    public final LazyValue requestRendererValue;
    public final LazyValue requestAggregate;
    public final LazyValue settingsTask;
    public final LazyValue settingsComponent;
    public final LazyValue combinedAggregate;
    public final LazyValue settingsLoader;

    public final TaskFactory settingsLoaderTask;

    public final SetBindingFactory signalBindings;

    public final LazyValue inspectorComponent;
    public final TaskFactory inspectorTask;
    public final LazyValue signalsValue;
    public final LazyValue rendererSourceValue;
    public final LazyValue stageGateway;
    public final LazyValue listenerComponent;

    public final SetValue clickListeners;
    public final LazyValue clickListenerResource;
    public final LazyValue listenerAggregate;

    public final TaskFactory settingsEventTask;
    public final LazyValue eventValue;

    public final ResourceFactory eventHandlerResource;
    public final ResourceFactory eventJobResource;
    public final ResourceFactory eventResource;

    public final LazyValue eventGateway;

    /**
     * Wraps the stage set of four inputs. stageBinding joins it with the parent's background value
     * and is then reused by stageFlow, rtbBanner, thirdPartyBanner, customRenderer, rendererFlow,
     * the loader operation and adLoader.
     */
    public final ProviderFactory stageProviders;
    public final LazyValue stageBinding;
    public final LazyValue configResource;
    public final TaskFactory configTask;
    public final LazyValue configTaskResource;
    public final LazyValue stageConfigAggregate;

    public final SignalFactory backgroundSignal;

    public final GatewayFactory placementGateway;
    public final ServiceFactory observerService;

    public final ComponentProvider placementComponent;

    /**
     * Joins the parent's executor value with a lazily built executor component. It feeds
     * executorQueue, contextOperation and every JobFactory over the executor in this class.
     */
    public final LazyValue executorAggregate;

    public final QueueFactory executorQueue;

    public final OperationFactory contextOperation;

    public final ServiceFactory queryService;

    public final HandlerFactory executorHandler;

    public final ResourceFactory clockResource;

    public final ReporterFactory cacheRequest;

    public final SignalFactory configSignal;

    public final AdapterFactory clockAdapter;

    public final ConfigProvider baseConfigProvider;
    public final GatewayFactory baseConfigGateway;

    public final ConfigSource contextSettings;
    public final ComponentProvider configTaskComponent;

    public final DelegateFactory queryDelegate;

    public final ComponentProvider jobComponent;

    public final ConfigSource contextDefaults;
    public final SignalFactory storageSignal;
    public final ComponentProvider versionComponent;

    public final ConfigSource contextOptions;

    public final KeyFactory sessionKey;

    public final EnvironmentFactory sharedStoreEnvironment;

    public final KeyFactory requestKey;

    public final SignalFactory browserSignal;
    public final SignalFactory keySignal;
    public final LazyValue cacheTask;
    public final OperationFactory metricsOperation;

    public final ConfigSource contextExtras;
    public final DelegateFactory gestureDelegate;

    public final CacheFactory settingsCache;

    public final ComponentProvider timerComponent;

    public final SignalFactory inspectorSignal;

    public final RendererFactory backgroundRenderer;
    public final AdInfoProvider configAdInfo;

    public final ListenerFactory contextListener;

    public final HandlerFactory identityHandler;

    public final ConfigSource contextFormat;

    public final ComponentProvider contextComponent;

    public final KeyFactory deviceKey;

    public final ConfigSource contextLabels;
    public final RendererFactory jobRenderer;

    /**
     * Set of 39 single providers plus the contents of backgroundSignal. It is consumed only by
     * signalService, which in turn is one of stageFlow's inputs.
     */
    public final SetValue signals;

    public final LazyValue queueAdapter;
    public final ServiceFactory signalService;

    public final LazyValue executorService;
    public final LazyValue executorQueueValue;
    public final LazyValue queueProviders;

    public final FlowFactory stageFlow;

    public final LazyValue flowResource;

    public final LazyValue bannerSignalResource;

    public final HookFactory requestHook;

    public final ResourceFactory settingsResource;

    public final LazyValue configAdInfoResource;
    public final LazyValue biddingRenderer;

    public final LazyValue biddingWatcher;

    public final ServiceFactory rtbBanner;
    public final LazyValue contextQueueListener;
    public final ListenerValueFactory listenerValue;

    public final RendererFactory firstPartyDelayRenderer;

    public final ComponentProvider firstPartyRenderer;

    /**
     * Gateway over the seven-entry renderer map, keyed by renderer name. rendererUpdate,
     * rendererFlow and through them adLoader depend on it.
     */
    public final LazyValue rendererGateway;

    public final FlowFactory rendererFlow;

    public final LazyValue executorProviders;

    public final InstanceValue emptyInstance;

    public final GatewayFactory environmentGateway;

    public final RendererFactory networkRenderer;

    public final ResourceFactory networkResource;

    /**
     * Root composite that ties together request hook, settings, renderer flow, network and stage
     * pieces. Every one of its inputs must already exist when it is built.
     */
    public final LazyValue adLoader;
    public final TaskFactory settingsRefreshTask;
    public final StatelessFactory loadDefaults;
    public final JobFactory executorLoadJob;
    public final TaskFactory settingsSyncTask;
    public final SetBindingFactory adapterBindings;

    public final ConfigProvider bannerConfigProvider;

    public final JobFactory executorStartJob;

    public final LazyValue loaderStartValue;

    public final TaskFactory settingsUpdateTask;
    public final SetBindingFactory listenerBindings;
    public final JobFactory executorStopJob;

    public final LazyValue loaderStopValue;

    public final TaskFactory settingsCleanupTask;
    public final SetBindingFactory eventBindings;
    public final SetBindingFactory trackerBindings;
    public final StatelessFactory renderDefaults;
    public final StatelessFactory clickDefaults;

    public final SetBindingFactory consentBindings;

    public final LazyValue executorJobValue;

    public final LazyValue executorServiceJobValue;
    public final LazyValue loaderReportValue;
    public final LazyValue settingsAggregate;
    public final LazyValue flowTaskValue;

    public final SetBindingFactory mediationBindings;

    public final LazyValue settingsListenerProviders;

    public final SetBindingFactory reporterBindings;

    public final StatelessFactory eventDefaults;

    public final SetBindingFactory gestureBindings;

    public final ListenerBindingFactory primaryListenerBinding;

    public final TaskFactory settingsReportTask;
    public final SetBindingFactory impressionBindings;

    public final StatelessFactory requestDefaults;

    public final SetBindingFactory clickBindings;
    public final SetBindingFactory videoBindings;
    public final TaskFactory inspectorReportTask;

    public final ListenerBindingFactory auxiliaryListenerBinding;

    public final LazyValue bindingProviders;

    public final StatelessFactory signalDefaults;

    public final StatelessFactory sessionDefaults;

    public AppComponent2(ParentComponent appComponent, PlacementModule placementModule, ListenerModule listenerModule, SetBindingModule setBindingModule, ConfigModule configModule, BiddingModule biddingModule, RouteModule routeModule, ListenerModule secondaryListenerModule, QueryModule queryModule, GestureModule gestureModule) {
        this.self = this;
        this.appComponent = appComponent;
        this.setBindingModule = setBindingModule;
        this.configModule = configModule;
        this.listenerModule = listenerModule;
        // The parent's context and adapter jobs are pulled into locals because a large share of
        // the providers below reuse them.
        ContextProvider contextSource = appComponent.contextSource;
        JobFactory adapterJobs = appComponent.adapterJobs;
        this.bindingValue = LazyValue.of(new BindingFactory(contextSource, adapterJobs, 0));
        this.bindingSignal = new SignalFactory(bindingValue, 11);
        ContextProvider context = appComponent.contextSource;
        this.contextConfig = new ConfigSource(context, 8);
        // Comes from a static binding rather than from the parent. rendererValue, settingsTask,
        // settingsCache and stageFlow build on it.
        this.settingsValue = LazyValue.of(StaticBindings.settingsSource);
        StatelessFactory configurationProvider = SharedProviders.configurationProvider;
        ContextProvider appContext = appComponent.appContextSource;
        // Shared renderer input. loaderValue, the stage resource and firstPartyOperation all wrap
        // this same instance.
        this.rendererValue = LazyValue.of(new RendererFactory(context, contextConfig, appContext, configurationProvider, settingsValue));
        this.queryModuleInstance = InstanceValue.of(queryModule);
        this.loaderValue = LazyValue.of(new LoaderFactory(rendererValue, queryModuleInstance, 1));
        this.loaderTask = LazyValue.of(new TaskFactory(loaderValue, 5));
        // Must be assigned before the next line, which reads this.configProvider into adInfoValue.
        // Reading the field any earlier would pass null.
        this.configProvider = new ConfigProvider(configModule, 3);
        this.adInfoValue = LazyValue.of(new AdInfoProvider(this.configProvider, 3));
        StatelessFactory clockProvider = SharedProviders.clockProvider;
        LazyValue requestValue = appComponent.requestValue;
        // Request-side renderer reused by requestAggregate, listenerComponent, contextOperation,
        // requestHook and firstPartyDelayRenderer.
        this.requestRendererValue = LazyValue.of(new RendererFactory(requestValue, adapterJobs, this.configProvider, adInfoValue, clockProvider));
        this.requestAggregate = LazyValue.of(new AggregateFactory(requestRendererValue, requestValue, 21));
        this.settingsTask = LazyValue.of(new TaskFactory(settingsValue, 26));
        LazyValue clockValue = appComponent.clockValue;
        this.settingsComponent = LazyValue.of(new ComponentProvider(settingsTask, clockValue, adapterJobs, 17, false));
        // One of three AggregateFactory instances over requestAggregate and settingsComponent;
        // networkAggregate and settingsAggregate use the integers 22 and 24. This one goes into
        // the banner signal set.
        this.combinedAggregate = LazyValue.of(new AggregateFactory(requestAggregate, settingsComponent, 23));
        LazyValue storeValue = appComponent.storeValue;
        InstanceValue configInstance = appComponent.configInstance;
        this.settingsLoader = LazyValue.of(new LoaderFactory(storeValue, configInstance, 2));
        // A plain TaskFactory, not wrapped in LazyValue. It enters the banner signal set through
        // addAll rather than add.
        this.settingsLoaderTask = new TaskFactory(this.settingsLoader, 13);
        this.signalBindings = new SetBindingFactory(setBindingModule, 2);
        LazyValue inspector = appComponent.inspectorValue;
        LazyValue inspectorValue = inspector;
        // inspectorValue keeps a second name for the parent's inspector value, which
        // inspectorSignal reads later.
        this.inspectorComponent = LazyValue.of(new ComponentProvider(inspector, this.configProvider, adInfoValue, 14, false));
        this.inspectorTask = new TaskFactory(inspectorComponent, 23);
        this.signalsValue = LazyValue.of(StaticBindings.signalsSource);
        this.rendererSourceValue = LazyValue.of(StaticBindings.rendererSource);
        // Insertion-ordered map sized for its two entries. LinkedHashMap iterates in put order, so
        // SIGNALS comes before RENDERER.
        LinkedHashMap map = Preconditions.newLinkedHashMap(2);
        StageKey signalsKey = StageKey.SIGNALS;
        LazyValue signalsProvider = signalsValue;
        // Checks the provider read back from the field before it is put into the map.
        Preconditions.checkNotNull(signalsProvider, "provider");
        map.put(signalsKey, signalsProvider);
        StageKey rendererKey = StageKey.RENDERER;
        LazyValue rendererProvider = rendererSourceValue;
        Preconditions.checkNotNull(rendererProvider, "provider");
        map.put(rendererKey, rendererProvider);
        MapValue stageMap = new MapValue(map);
        // Pairs rendererValue with the stage map. stageGateway wraps the pair lazily.
        ResourceFactory stageResource = new ResourceFactory(rendererValue, stageMap, 14);
        this.stageGateway = LazyValue.of(new GatewayFactory(stageResource, 16));
        // SetValue.builder takes two counts. In every builder in this constructor, the first
        // equals the number of add calls that follow and the second the number of addAll calls.
        // Here it is (2, 0) for the two listener sources.
        SetValueBuilder renderListenerBuilder = SetValue.builder(2, 0);
        renderListenerBuilder.add(StaticBindings.loadListenerSource);
        renderListenerBuilder.add(StaticBindings.impressionListenerSource);
        SetValue renderListeners = renderListenerBuilder.build();
        LazyValue executorValue = appComponent.executorValue;
        // Joins the request renderer with the load and impression listener set and the parent's
        // executor. listenerAggregate then adds the click listener resource.
        this.listenerComponent = LazyValue.of(new ComponentProvider(requestRendererValue, renderListeners, executorValue, 12, false));
        SetValueBuilder clickListenerBuilder = SetValue.builder(1, 0);
        clickListenerBuilder.add(StaticBindings.clickListenerSource);
        // Kept as a field, unlike the render listener set, and shared with clickListenerResource.
        this.clickListeners = clickListenerBuilder.build();
        this.clickListenerResource = LazyValue.of(new ResourceFactory(clickListeners, settingsTask, 21));
        this.listenerAggregate = LazyValue.of(new AggregateFactory(listenerComponent, clickListenerResource, 25));
        this.settingsEventTask = new TaskFactory(this.settingsLoader, 20);
        this.eventValue = LazyValue.of(StaticBindings.eventSource);
        // Event chain, each step wrapping the previous one: config source, then the parent's
        // handler, then signal jobs, then eventValue, ending in eventGateway.
        ConfigSource eventConfig = new ConfigSource(context, 11);
        LazyValue handlerValue = appComponent.handlerValue;
        this.eventHandlerResource = new ResourceFactory(eventConfig, handlerValue, 22);
        JobFactory signalJobs = appComponent.signalJobs;
        this.eventJobResource = new ResourceFactory(eventHandlerResource, signalJobs, 24);
        this.eventResource = new ResourceFactory(eventValue, eventJobResource, 25);
        this.eventGateway = LazyValue.of(new GatewayFactory(eventResource, 20));
        // Counts (2, 2): stageGateway and settingsEventTask are added through addAll, and
        // listenerAggregate and eventGateway through add.
        SetValueBuilder stageBuilder = SetValue.builder(2, 2);
        stageBuilder.addAll(stageGateway);
        stageBuilder.add(listenerAggregate);
        stageBuilder.addAll(settingsEventTask);
        stageBuilder.add(eventGateway);
        SetValue stages = stageBuilder.build();
        this.stageProviders = new ProviderFactory(stages, 23);
        LazyValue background = appComponent.backgroundValue;
        this.stageBinding = LazyValue.of(new BindingFactory(background, stageProviders, 1));
        // Configuration resource from configModule and context. configTask, configTaskResource,
        // configSignal, cookieJob, selfLoader and several renderers and pipelines build on it.
        this.configResource = LazyValue.of(new ResourceFactory(configModule, context, 5));
        this.configTask = new TaskFactory(this.configResource, 24);
        // Needs both configResource and configTask, so configTask has to be created on the line
        // before.
        this.configTaskResource = LazyValue.of(new ResourceFactory(this.configResource, configTask, 17));
        this.stageConfigAggregate = LazyValue.of(new AggregateFactory(this.stageBinding, this.configResource, 28));
        this.backgroundSignal = new SignalFactory(background, 4);
        // Built from the passed PlacementModule. observerService, placementComponent and
        // recursiveBanner all receive this same gateway.
        this.placementGateway = new GatewayFactory(placementModule, 2);
        LazyValue observerValue = appComponent.observerValue;
        this.observerService = new ServiceFactory(observerValue, context, this.configProvider, placementGateway, 16);
        // Single-element set holding the shared clock provider. placementComponent, clockResource
        // and clockAdapter use this one set.
        SetValueBuilder clockBuilder = SetValue.builder(1, 0);
        clockBuilder.add(clockProvider);
        SetValue clocks = clockBuilder.build();
        // Local copy that hides the field of the same name. It refers to the same object, so later
        // uses such as configSignal and metricsOperation get the field's value.
        LazyValue configResource = this.configResource;
        this.placementComponent = new ComponentProvider(placementGateway, configResource, clocks, 20);
        ConfigProvider configProvider = this.configProvider;
        // Executor component kept only as a local. It reaches the rest of the graph through
        // executorAggregate on the next line.
        LazyValue executorComponent = LazyValue.of(new ComponentProvider(executorValue, adapterJobs, configProvider, 4, false));
        this.executorAggregate = LazyValue.of(new AggregateFactory(executorValue, executorComponent, 6));
        this.executorQueue = new QueueFactory(this.executorAggregate, 14);
        LazyValue networkValue = appComponent.networkValue;
        LazyValue preferenceValue = appComponent.preferenceValue;
        // Takes eight inputs, among them executorQueue, executorAggregate, bindingValue and
        // requestRendererValue. Each of these has to be built before this point.
        this.contextOperation = new OperationFactory(context, executorQueue, networkValue, this.executorAggregate, bindingValue, configProvider, requestRendererValue, preferenceValue);
        LazyValue queryValue = appComponent.queryValue;
        LazyValue keyValue = appComponent.keyValue;
        this.queryService = new ServiceFactory(queryValue, configProvider, context, keyValue);
        this.executorHandler = new HandlerFactory(executorValue, configProvider, 1);
        this.clockResource = new ResourceFactory(context, clocks, 28);
        LazyValue cacheValue = appComponent.cacheValue;
        LazyValue reporterValue = appComponent.reporterValue;
        LazyValue registryValue = appComponent.registryValue;
        this.cacheRequest = new ReporterFactory(cacheValue, reporterValue, registryValue, 1);
        this.configSignal = new SignalFactory(configResource, 5);
        this.clockAdapter = new AdapterFactory(clocks, 0);
        this.baseConfigProvider = new ConfigProvider(configModule, 0);
        this.baseConfigGateway = new GatewayFactory(baseConfigProvider, 21);
        this.contextSettings = new ConfigSource(context, 18);
        this.configTaskComponent = new ComponentProvider(configTask, configTaskResource, context, 22);
        this.queryDelegate = new DelegateFactory(queryModuleInstance, 4);
        this.jobComponent = new ComponentProvider(configProvider, appContext, adapterJobs, 18, false);
        this.contextDefaults = new ConfigSource(context, 16);
        LazyValue storageValue = appComponent.storageValue;
        LazyValue storageEnvironment = LazyValue.of(new EnvironmentFactory(storageValue, context, 2));
        this.storageSignal = new SignalFactory(storageEnvironment, 1);
        ConfigSource versionSource = appComponent.versionSource;
        this.versionComponent = new ComponentProvider(context, appContext, versionSource, 24, false);
        this.contextOptions = new ConfigSource(context, 21);
        this.sessionKey = new KeyFactory(27);
        LazyValue sharedStoreValue = appComponent.sharedStoreValue;
        this.sharedStoreEnvironment = new EnvironmentFactory(sharedStoreValue, context, 6);
        this.requestKey = new KeyFactory(26);
        LazyValue browserValue = appComponent.browserValue;
        this.browserSignal = new SignalFactory(browserValue, 7);
        this.keySignal = new SignalFactory(keyValue, 2);
        this.cacheTask = LazyValue.of(new TaskFactory(cacheValue, 29));
        LazyValue metricsValue = appComponent.metricsValue;
        LazyValue pingValue = appComponent.pingValue;
        this.metricsOperation = new OperationFactory(background, clockProvider, metricsValue, configResource, configProvider, cacheTask, cacheValue, pingValue);
        this.contextExtras = new ConfigSource(context, 19);
        InstanceValue gestureInstance = InstanceValue.of(gestureModule);
        this.gestureDelegate = new DelegateFactory(gestureInstance, 3);
        this.settingsCache = new CacheFactory(settingsValue, adInfoValue, 1);
        LazyValue timerValue = appComponent.timerValue;
        this.timerComponent = new ComponentProvider(timerValue, configProvider, clockProvider, 19, false);
        this.inspectorSignal = new SignalFactory(inspectorValue, 6);
        this.backgroundRenderer = new RendererFactory(background, clockProvider, configResource, configProvider, configInstance);
        this.configAdInfo = new AdInfoProvider(configProvider, 4);
        this.contextListener = new ListenerFactory(context, keyValue, background, 1);
        LazyValue identityValue = appComponent.identityValue;
        this.identityHandler = new HandlerFactory(configProvider, identityValue);
        this.contextFormat = new ConfigSource(context, 15);
        this.contextComponent = new ComponentProvider(context, configProvider, appContext);
        this.deviceKey = new KeyFactory(24);
        this.contextLabels = new ConfigSource(context, 14);
        this.jobRenderer = new RendererFactory(signalJobs, context, background, contextLabels, configProvider, 17);
        // Counts (39, 1): backgroundSignal goes in through addAll, and each of the 39 lines after
        // it uses add.
        SetValueBuilder signalBuilder = SetValue.builder(39, 1);
        signalBuilder.addAll(backgroundSignal);
        signalBuilder.add(observerService);
        signalBuilder.add(placementComponent);
        signalBuilder.add(contextOperation);
        signalBuilder.add(queryService);
        signalBuilder.add(executorHandler);
        signalBuilder.add(clockResource);
        signalBuilder.add(cacheRequest);
        signalBuilder.add(configSignal);
        signalBuilder.add(clockAdapter);
        signalBuilder.add(baseConfigGateway);
        signalBuilder.add(contextSettings);
        signalBuilder.add(configTaskComponent);
        signalBuilder.add(queryDelegate);
        signalBuilder.add(jobComponent);
        signalBuilder.add(contextDefaults);
        signalBuilder.add(storageSignal);
        signalBuilder.add(versionComponent);
        // The parent's raw query value and extraSignal are added directly, without a wrapping
        // factory.
        signalBuilder.add(queryValue);
        signalBuilder.add(contextOptions);
        signalBuilder.add(appComponent.extraSignal);
        signalBuilder.add(sessionKey);
        signalBuilder.add(sharedStoreEnvironment);
        signalBuilder.add(requestKey);
        signalBuilder.add(browserSignal);
        signalBuilder.add(keySignal);
        signalBuilder.add(metricsOperation);
        signalBuilder.add(contextExtras);
        signalBuilder.add(gestureDelegate);
        signalBuilder.add(settingsCache);
        signalBuilder.add(timerComponent);
        signalBuilder.add(inspectorSignal);
        signalBuilder.add(backgroundRenderer);
        signalBuilder.add(configAdInfo);
        signalBuilder.add(contextListener);
        signalBuilder.add(identityHandler);
        signalBuilder.add(contextFormat);
        signalBuilder.add(contextComponent);
        signalBuilder.add(deviceKey);
        signalBuilder.add(jobRenderer);
        this.signals = signalBuilder.build();
        LazyValue queueValue = appComponent.queueValue;
        // Adapter over the parent's queue. signalService, requestHook, contextQueueListener,
        // rendererFlow, the network pipeline and loaderOperation all share it.
        this.queueAdapter = LazyValue.of(new AdapterFactory(queueValue, 2));
        LazyValue collectorValue = appComponent.collectorValue;
        this.signalService = new ServiceFactory(context, signals, queueAdapter, collectorValue, 18);
        // Chain from executorService to executorQueueValue, then to a one-entry set added through
        // addAll, and finally to queueProviders, which stageFlow receives.
        this.executorService = LazyValue.of(new ServiceFactory(executorValue, preferenceValue, this.configProvider, this.adInfoValue, 4));
        this.executorQueueValue = LazyValue.of(new QueueFactory(executorService, 0));
        SetValueBuilder queueBuilder = SetValue.builder(0, 1);
        queueBuilder.addAll(executorQueueValue);
        SetValue queues = queueBuilder.build();
        this.queueProviders = LazyValue.of(new ProviderFactory(queues, 15));
        // parent, component, owner, host, root and the later host names all refer to
        // this.appComponent. They only group the parent reads that each section uses.
        ParentComponent parent = this.appComponent;
        ContextProvider parentAppContext = parent.appContextSource;
        JobFactory parentSignalJobs = parent.signalJobs;
        // Takes eleven inputs. It can only be built after signalService and queueProviders, since
        // both are among them.
        this.stageFlow = new FlowFactory(this.stageBinding, parentAppContext, configTask, contextConfig, configTaskResource, stageConfigAggregate, parentSignalJobs, settingsValue, signalService, this.configProvider, queueProviders);
        ContextProvider parentContext = parent.contextSource;
        // flowRenderer leads to flowResource and then flowTask. flowTask joins the banner signals,
        // and flowResource is reused later by flowTaskValue.
        RendererFactory flowRenderer = new RendererFactory(parentContext, stageFlow, eventValue, eventHandlerResource, parentSignalJobs, 9);
        this.flowResource = LazyValue.of(new ResourceFactory(flowRenderer, parentSignalJobs, 23));
        LazyValue flowTask = LazyValue.of(new TaskFactory(flowResource, 27));
        // Counts (5, 2): settingsLoaderTask and signalBindings go in through addAll, and the other
        // five through add.
        SetValueBuilder bannerSignalBuilder = SetValue.builder(5, 2);
        bannerSignalBuilder.add(bindingSignal);
        bannerSignalBuilder.add(loaderTask);
        bannerSignalBuilder.add(combinedAggregate);
        bannerSignalBuilder.addAll(settingsLoaderTask);
        bannerSignalBuilder.addAll(signalBindings);
        bannerSignalBuilder.add(inspectorTask);
        bannerSignalBuilder.add(flowTask);
        SetValue bannerSignals = bannerSignalBuilder.build();
        // Pairs setBindingModule with the banner signal set. firstPartyDelayRenderer and
        // rendererFlow both take it.
        this.bannerSignalResource = LazyValue.of(new ResourceFactory(setBindingModule, bannerSignals, 7));
        ParentComponent component = this.appComponent;
        InstanceValue componentConfig = component.configInstance;
        ContextProvider componentContext = component.contextSource;
        ContextProvider componentAppContext = component.appContextSource;
        this.requestHook = new HookFactory(componentConfig, componentContext, componentAppContext, this.configProvider, clockProvider, queueAdapter, requestRendererValue);
        ConfigSource measurementSource = component.measurementSource;
        GatewayFactory measurementGateway = new GatewayFactory(measurementSource, 1);
        LazyValue componentInspector = component.inspectorValue;
        JobFactory inspectorServerJob = new JobFactory(componentInspector, 10);
        // String-keyed map with two entries, in insertion order. It is combined with the
        // nine-entry setting map into settingsResource.
        LinkedHashMap serverSettingsMap = Preconditions.newLinkedHashMap(2);
        serverSettingsMap.put("setAppMeasurementNPA", measurementGateway);
        serverSettingsMap.put("setInspectorServerData", inspectorServerJob);
        MapValue serverSettings = new MapValue(serverSettingsMap);
        JobFactory cookieJob = new JobFactory(this.configResource, 12);
        ParentComponent owner = this.appComponent;
        LazyValue ownerBrowser = owner.browserValue;
        JobFactory renderInBrowserJob = new JobFactory(ownerBrowser, 11);
        JobFactory ownerSignalJobs = owner.signalJobs;
        // Both consent settings are built over the owner's signal jobs, with 0 and 1. Only the
        // content URL setting is wrapped in LazyValue.
        LazyValue contentUrlSetting = LazyValue.of(new ConsentFactory(ownerSignalJobs, 0));
        ConsentFactory contentVerticalSetting = new ConsentFactory(ownerSignalJobs, 1);
        ContextProvider ownerContext = owner.contextSource;
        ConfigSource measurementConsent = new ConfigSource(ownerContext, 5);
        LazyValue ownerInspector = owner.inspectorValue;
        JobFactory inspectorGestureJob = new JobFactory(ownerInspector, 9);
        JobFactory testModeJob = new JobFactory(ownerInspector, 13);
        OnceValue privacyConsent = OnceValues.of(SharedProviders.privacyConsentProvider);
        GatewayFactory topicsGateway = new GatewayFactory(contextLabels, 0);
        // Sized for the nine put calls that follow.
        MapValueBuilder settingBuilder = new MapValueBuilder(9);
        settingBuilder.put("setCookie", cookieJob);
        settingBuilder.put("setRenderInBrowser", renderInBrowserJob);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingBuilder.put("setInspectorGesture", inspectorGestureJob);
        settingBuilder.put("setTestMode", testModeJob);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsGateway);
        MapValue settingMap = settingBuilder.build();
        // Merges the server settings map and the setting map into one resource, which adLoader
        // receives.
        this.settingsResource = new ResourceFactory(serverSettings, settingMap, 1);
        ParentComponent host = this.appComponent;
        LazyValue viewValue = host.viewValue;
        LazyValue jsonValue = host.jsonValue;
        LazyValue hostCollector = host.collectorValue;
        LazyValue hostClock = host.clockValue;
        UpdateFactory viewUpdate = new UpdateFactory(viewValue, jsonValue, hostCollector, hostClock, 2);
        // Pairs configModule with adInfoValue. biddingRenderer, recursiveBanner, rendererFlow and
        // adLoader use this same lazy value.
        this.configAdInfoResource = LazyValue.of(new ResourceFactory(configModule, adInfoValue, 4));
        LazyValue hostExecutor = host.executorValue;
        LazyValue bufferValue = host.bufferValue;
        this.biddingRenderer = LazyValue.of(new RendererFactory(biddingModule, hostExecutor, viewUpdate, configAdInfoResource, bufferValue, 13));
        ConfigProvider biddingConfig = new ConfigProvider(configModule, 2);
        LazyValue timerSource = LazyValue.of(StaticBindings.timerSource);
        ContextProvider hostAppContext = host.appContextSource;
        LazyValue hostNetwork = host.networkValue;
        LazyValue hostStorage = host.storageValue;
        // Wraps biddingRenderer, so the renderer must be assigned first. It also reuses
        // executorQueue and configResource from earlier.
        this.biddingWatcher = LazyValue.of(new WatcherFactory(biddingRenderer, hostAppContext, executorQueue, hostNetwork, this.configResource, biddingConfig, timerSource, hostExecutor, hostStorage, 4));
        // Wraps this component so that selfLoader, firstPartyPipeline, firstPartyDelayRenderer,
        // thirdPartyBridge and customRenderer can take it as an input.
        InstanceValue selfInstance = InstanceValue.wrap(self);
        LazyValue configResourceValue = this.configResource;
        LoaderFactory selfLoader = new LoaderFactory(configResourceValue, selfInstance, 5);
        ParentComponent root = this.appComponent;
        LazyValue rootCache = root.cacheValue;
        CacheFactory taskCache = new CacheFactory(cacheTask, rootCache, 0);
        LazyValue stageBinding = this.stageBinding;
        LazyValue rootObserver = root.observerValue;
        this.rtbBanner = new ServiceFactory(stageBinding, rootObserver, selfLoader, taskCache, 1);
        ContextProvider rootContext = root.contextSource;
        LazyValue rootBackground = root.backgroundValue;
        this.contextQueueListener = LazyValue.of(new ListenerFactory(rootContext, rootBackground, queueAdapter, 0));
        this.listenerValue = new ListenerValueFactory(secondaryListenerModule, 2);
        LazyValue rootStorage = root.storageValue;
        ContextProvider rootAppContext = root.appContextSource;
        LazyValue rootDisplay = root.displayValue;
        LazyValue rootError = root.errorValue;
        ListenerValueFactory listenerValue = this.listenerValue;
        LazyValue firstPartyOperation = LazyValue.of(new OperationFactory(configResourceValue, rootStorage, contextQueueListener, rootAppContext, rendererValue, listenerValue, rootDisplay, rootError));
        ConfigProvider rootConfig = this.configProvider;
        ContextProvider operationAppContext = root.appContextSource;
        LazyValue firstPartyComponent = LazyValue.of(new ComponentProvider(configResourceValue, operationAppContext, rootConfig, 5, false));
        LazyValue rootGlobal = root.globalValue;
        // A single pipeline instance is shared by firstPartyDelayRenderer and firstPartyRenderer.
        PipelineFactory firstPartyPipeline = new PipelineFactory(selfInstance, configResourceValue, rootGlobal, firstPartyOperation, rootConfig, firstPartyComponent);
        LazyValue rootBackgroundValue = root.backgroundValue;
        // Needs bannerSignalResource, which is built from the banner signal set above.
        this.firstPartyDelayRenderer = new RendererFactory(selfInstance, firstPartyPipeline, bannerSignalResource, rootBackgroundValue, requestRendererValue);
        this.firstPartyRenderer = new ComponentProvider(rootConfig, this.firstPartyDelayRenderer, firstPartyPipeline, 1);
        AdInfoProvider recursiveAdInfo = new AdInfoProvider(rootConfig, 0);
        ConfigProvider recursiveConfig = new ConfigProvider(configModule, 4);
        RouteFactory recursiveRoute = new RouteFactory(routeModule, 1);
        SetBindingFactory recursiveBindings = new SetBindingFactory(setBindingModule, 14);
        ListenerBindingFactory recursiveListener = new ListenerBindingFactory(listenerModule, 1);
        LazyValue recursiveListenerValue = LazyValue.of(new ListenerValueFactory(secondaryListenerModule, 1));
        InstanceValue rootConfigInstance = root.configInstance;
        // Receives both the listenerValue field and a separate lazily wrapped ListenerValueFactory
        // over the same secondary module, along with biddingRenderer and configAdInfoResource.
        RecursiveRendererFactory recursiveBanner = new RecursiveRendererFactory(rootConfigInstance, recursiveConfig, recursiveRoute, recursiveBindings, recursiveListener, listenerValue, placementGateway, recursiveListenerValue, biddingRenderer, configAdInfoResource);
        LazyValue rootGlobalValue = root.globalValue;
        BridgeFactory thirdPartyBridge = new BridgeFactory(configResourceValue, selfInstance, rootGlobalValue, 0);
        LazyValue rootWeb = root.webValue;
        // The same instance is used inside rendererSwitcher and as the ThirdPartyRendererBanner
        // entry of the renderer map.
        ServiceFactory thirdPartyBanner = new ServiceFactory(stageBinding, rootObserver, rootWeb, thirdPartyBridge, 14);
        ComponentProvider rendererSwitcher = new ComponentProvider(recursiveAdInfo, recursiveBanner, thirdPartyBanner, 2);
        RouteFactory customRoute = new RouteFactory(routeModule, 0);
        RendererFactory customRenderer = new RendererFactory(configResourceValue, selfInstance, stageBinding, rootObserver, customRoute);
        // Seven renderer entries, iterated in insertion order. Only the three taken from fields
        // are null-checked; the other four are locals created just above.
        LinkedHashMap rendererMap = Preconditions.newLinkedHashMap(7);
        ServiceFactory rtbBanner = this.rtbBanner;
        Preconditions.checkNotNull(rtbBanner, "provider");
        rendererMap.put("RtbRendererBanner", rtbBanner);
        ComponentProvider firstPartyRenderer = this.firstPartyRenderer;
        Preconditions.checkNotNull(firstPartyRenderer, "provider");
        rendererMap.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyBanner);
        RendererFactory firstPartyDelayRenderer = this.firstPartyDelayRenderer;
        Preconditions.checkNotNull(firstPartyDelayRenderer, "provider");
        rendererMap.put("FirstPartyDelayBannerRenderer", firstPartyDelayRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("RecursiveRendererBanner", recursiveBanner);
        MapValue renderers = new MapValue(rendererMap);
        this.rendererGateway = LazyValue.of(new GatewayFactory(renderers, 6));
        ParentComponent bannerHost = this.appComponent;
        LazyValue bannerBackground = bannerHost.backgroundValue;
        LazyValue biddingRenderer = this.biddingRenderer;
        LazyValue biddingWatcher = this.biddingWatcher;
        // rendererUpdate joins the gateway with the bidding renderer and watcher. rendererFlow
        // then takes both the update and the same inputs directly.
        UpdateFactory rendererUpdate = new UpdateFactory(bannerBackground, rendererGateway, biddingRenderer, biddingWatcher, 1);
        ContextProvider bannerContext = bannerHost.contextSource;
        LazyValue bannerBuffer = bannerHost.bufferValue;
        LazyValue bannerBackgroundValue = bannerHost.backgroundValue;
        this.rendererFlow = new FlowFactory(bannerContext, this.stageBinding, biddingRenderer, bannerSignalResource, biddingWatcher, bannerBuffer, rendererGateway, bannerBackgroundValue, configAdInfoResource, queueAdapter, rendererUpdate);
        // Executor job and loader task, both added through add (counts 2, 0), wrapped into
        // executorProviders for adLoader.
        JobFactory executorSignalJob = new JobFactory(this.executorAggregate, 28);
        LazyValue loaderSignalValue = LazyValue.of(new TaskFactory(this.loaderValue, 7));
        SetValueBuilder executorBuilder = SetValue.builder(2, 0);
        executorBuilder.add(executorSignalJob);
        executorBuilder.add(loaderSignalValue);
        SetValue executorSet = executorBuilder.build();
        this.executorProviders = LazyValue.of(new ProviderFactory(executorSet, 14));
        this.emptyInstance = InstanceValue.EMPTY;
        ParentComponent networkHost = this.appComponent;
        ContextProvider networkContext = networkHost.contextSource;
        ConfigSource networkConfig = new ConfigSource(networkContext, 10);
        EnvironmentFactory environmentSettings = networkHost.environmentSettings;
        // Gateway over the parent's environment settings. networkDebugRenderer and flagService
        // both use it, so it is built before both.
        this.environmentGateway = new GatewayFactory(environmentSettings, 19);
        ContextProvider networkContextSource = networkHost.contextSource;
        DelegateFactory delegateSettings = networkHost.delegateSettings;
        LazyValue debugValue = networkHost.debugValue;
        LazyValue networkQueue = networkHost.queueValue;
        // A single debug renderer feeds both networkRenderer and networkDebugResource.
        RendererFactory networkDebugRenderer = new RendererFactory(networkContextSource, delegateSettings, environmentGateway, debugValue, networkQueue, 8);
        LazyValue networkQueueValue = networkHost.queueValue;
        ContextProvider networkAppContext = networkHost.appContextSource;
        this.networkRenderer = new RendererFactory(networkConfig, networkDebugRenderer, networkQueueValue, networkContextSource, networkAppContext, 7);
        TaskFactory configResourceTask = new TaskFactory(this.configResource, 25);
        ResourceFactory networkDebugResource = new ResourceFactory(configResourceTask, networkDebugRenderer, 16);
        LazyValue networkBackground = networkHost.backgroundValue;
        PipelineFactory networkPipeline = new PipelineFactory(networkContextSource, this.configProvider, networkDebugResource, networkBackground, eventValue, queueAdapter);
        // One-entry map keyed "Network" that holds the network pipeline. It becomes
        // networkAdapters.
        LinkedHashMap networkMap = Preconditions.newLinkedHashMap(1);
        networkMap.put("Network", networkPipeline);
        ProviderMapValue networkAdapters = new ProviderMapValue(networkMap);
        JobFactory executorNetworkJob = new JobFactory(this.executorAggregate, 27);
        LazyValue loaderNetworkValue = LazyValue.of(new TaskFactory(this.loaderValue, 9));
        ParentComponent signalHost = this.appComponent;
        ContextProvider signalContext = signalHost.contextSource;
        ContextProvider signalAppContext = signalHost.appContextSource;
        JobFactory signalHostJobs = signalHost.signalJobs;
        LazyValue signalReporter = signalHost.reporterValue;
        LazyValue signalQueue = signalHost.queueValue;
        LazyValue signalPipeline = LazyValue.of(new PipelineFactory(signalContext, this.configProvider, signalAppContext, signalHostJobs, signalReporter, signalQueue));
        LazyValue signalQueueValue = LazyValue.of(new QueueFactory(signalPipeline, 12));
        LazyValue networkAggregate = LazyValue.of(new AggregateFactory(requestAggregate, settingsComponent, 22));
        TaskFactory settingsSignalTask = new TaskFactory(this.settingsLoader, 16);
        SetBindingFactory networkBindings = new SetBindingFactory(setBindingModule, 11);
        TaskFactory inspectorNetworkTask = new TaskFactory(inspectorComponent, 22);
        ContextProvider signalStoreContext = signalHost.contextSource;
        LazyValue signalStore = signalHost.sharedStoreValue;
        EnvironmentFactory storeEnvironment = new EnvironmentFactory(signalStoreContext, signalStore, 3);
        LazyValue storeGateway = LazyValue.of(new GatewayFactory(storeEnvironment, 17));
        LazyValue listenerDefaults = LazyValue.of(new ListenerValueFactory(secondaryListenerModule, 0));
        // Counts (7, 2): settingsSignalTask and networkBindings go in through addAll, and the
        // other seven through add.
        SetValueBuilder networkSignalBuilder = SetValue.builder(7, 2);
        networkSignalBuilder.add(executorNetworkJob);
        networkSignalBuilder.add(loaderNetworkValue);
        networkSignalBuilder.add(signalQueueValue);
        networkSignalBuilder.add(networkAggregate);
        networkSignalBuilder.addAll(settingsSignalTask);
        networkSignalBuilder.addAll(networkBindings);
        networkSignalBuilder.add(inspectorNetworkTask);
        networkSignalBuilder.add(storeGateway);
        networkSignalBuilder.add(listenerDefaults);
        SetValue networkSignals = networkSignalBuilder.build();
        ProviderFactory networkProviders = new ProviderFactory(networkSignals, 10);
        this.networkResource = new ResourceFactory(networkAdapters, networkProviders, 18);
        ParentComponent loaderHost = this.appComponent;
        ContextProvider loaderContext = loaderHost.contextSource;
        LazyValue loaderBackground = loaderHost.backgroundValue;
        // Two EnvironmentFactory instances over the same context and background, with 5 and 4. One
        // feeds the background gateway, the other the flag resource.
        EnvironmentFactory backgroundEnvironment = new EnvironmentFactory(loaderContext, loaderBackground, 5);
        GatewayFactory backgroundGateway = new GatewayFactory(backgroundEnvironment, 18);
        LazyValue loaderStageBinding = this.stageBinding;
        ResourceFactory stageGatewayResource = new ResourceFactory(backgroundGateway, loaderStageBinding, 20);
        ContextProvider loaderContextSource = loaderHost.contextSource;
        EnvironmentFactory loaderEnvironment = new EnvironmentFactory(loaderContextSource, loaderBackground, 4);
        FlagSource primaryFlag = loaderHost.primaryFlag;
        FlagSource fallbackFlag = loaderHost.fallbackFlag;
        ServiceFactory flagService = new ServiceFactory(loaderContextSource, primaryFlag, fallbackFlag, environmentGateway, 11);
        ResourceFactory flagResource = new ResourceFactory(loaderEnvironment, flagService, 19);
        ConfigProvider loaderConfig = this.configProvider;
        ContextProvider loaderAppContext = loaderHost.appContextSource;
        LazyValue loaderQueue = loaderHost.queueValue;
        // Reuses networkProviders, the same ProviderFactory that networkResource wraps, together
        // with flagResource and stageBinding.
        OperationFactory loaderOperation = new OperationFactory(networkProviders, flagResource, loaderStageBinding, loaderConfig, loaderAppContext, loaderQueue, queueAdapter, loaderContextSource);
        // Thirteen inputs, all built above. Everything assigned after this line is not one of
        // them.
        this.adLoader = LazyValue.of(new CompositeFactory(requestHook, loaderConfig, loaderStageBinding, settingsResource, rendererFlow, executorProviders, emptyInstance, networkRenderer, stageFlow, networkResource, configAdInfoResource, stageGatewayResource, loaderOperation));
        LazyValue settingsLoader = this.settingsLoader;
        this.settingsRefreshTask = new TaskFactory(settingsLoader, 14);
        this.loadDefaults = new StatelessFactory(18, false);
        LazyValue executorAggregate = this.executorAggregate;
        this.executorLoadJob = new JobFactory(executorAggregate, 24);
        this.settingsSyncTask = new TaskFactory(settingsLoader, 12);
        this.adapterBindings = new SetBindingFactory(setBindingModule, 5);
        this.bannerConfigProvider = new ConfigProvider(configModule, 1);
        this.executorStartJob = new JobFactory(executorAggregate, 23);
        LazyValue loaderValue = this.loaderValue;
        // loaderStartValue, loaderStopValue and loaderReportValue are further TaskFactory
        // instances over loaderValue, with 4, 6 and 8. Earlier ones use 5, 7 and 9.
        this.loaderStartValue = LazyValue.of(new TaskFactory(loaderValue, 4));
        this.settingsUpdateTask = new TaskFactory(settingsLoader, 18);
        this.listenerBindings = new SetBindingFactory(setBindingModule, 1);
        this.executorStopJob = new JobFactory(executorAggregate, 25);
        this.loaderStopValue = LazyValue.of(new TaskFactory(loaderValue, 6));
        this.settingsCleanupTask = new TaskFactory(settingsLoader, 19);
        this.eventBindings = new SetBindingFactory(setBindingModule, 4);
        this.trackerBindings = new SetBindingFactory(setBindingModule, 10);
        this.renderDefaults = new StatelessFactory(21, false);
        this.clickDefaults = new StatelessFactory(23, false);
        this.consentBindings = new SetBindingFactory(setBindingModule, 13);
        this.executorJobValue = LazyValue.of(new JobFactory(executorAggregate, 26));
        this.executorServiceJobValue = LazyValue.of(new JobFactory(executorService, 29));
        this.loaderReportValue = LazyValue.of(new TaskFactory(loaderValue, 8));
        this.settingsAggregate = LazyValue.of(new AggregateFactory(requestAggregate, settingsComponent, 24));
        this.flowTaskValue = LazyValue.of(new TaskFactory(flowResource, 28));
        this.mediationBindings = new SetBindingFactory(setBindingModule, 9);
        TaskFactory settingsListenerTask = new TaskFactory(settingsLoader, 17);
        SetBindingFactory metricsBindings = new SetBindingFactory(setBindingModule, 12);
        // Counts (0, 2): a settings task and a metrics binding, both added through addAll and then
        // wrapped into settingsListenerProviders.
        SetValueBuilder settingsListenerBuilder = SetValue.builder(0, 2);
        settingsListenerBuilder.addAll(settingsListenerTask);
        settingsListenerBuilder.addAll(metricsBindings);
        SetValue settingsListeners = settingsListenerBuilder.build();
        this.settingsListenerProviders = LazyValue.of(new ProviderFactory(settingsListeners, 13));
        this.reporterBindings = new SetBindingFactory(setBindingModule, 0);
        this.eventDefaults = new StatelessFactory(24, false);
        this.gestureBindings = new SetBindingFactory(setBindingModule, 3);
        this.primaryListenerBinding = new ListenerBindingFactory(listenerModule, 0);
        this.settingsReportTask = new TaskFactory(this.settingsLoader, 15);
        this.impressionBindings = new SetBindingFactory(setBindingModule, 6);
        this.requestDefaults = new StatelessFactory(19, false);
        this.clickBindings = new SetBindingFactory(setBindingModule, 15);
        this.videoBindings = new SetBindingFactory(setBindingModule, 7);
        this.inspectorReportTask = new TaskFactory(inspectorComponent, 21);
        this.auxiliaryListenerBinding = new ListenerBindingFactory(listenerModule, 2);
        // The layout binding is kept only inside bindingProviders through a one-entry set.
        SetBindingFactory layoutBindings = new SetBindingFactory(setBindingModule, 8);
        SetValueBuilder layoutBuilder = SetValue.builder(0, 1);
        layoutBuilder.addAll(layoutBindings);
        SetValue layouts = layoutBuilder.build();
        this.bindingProviders = LazyValue.of(new ProviderFactory(layouts, 7));
        this.signalDefaults = new StatelessFactory(22, false);
        this.sessionDefaults = new StatelessFactory(20, false);
    }
}
