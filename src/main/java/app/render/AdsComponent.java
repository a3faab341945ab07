/*
 * Wires a per-ad dependency graph for banner loading and later assembles a BannerLoader from it.
 * The constructor only builds factory objects, each taking the app module, the parent network
 * module, the session, the banner module or earlier factories as inputs, plus a trailing integer
 * that picks the factory's variant; no create() call happens there. createController then calls
 * create() on the stored providers and on parent-module providers. It combines the results with
 * session data into AdBaseParams, a fresh AdSession and listener sets, and passes them to
 * BannerLoader. The session, banner module and settings given at construction are used by both
 * steps.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import settings.AdSettings;

public final class AdsComponent extends ComponentBase {
    public final AppModule appModule;
    public final ParentComponent networkModule;
    public final AdSession session;
    public final BannerModule scheduler;
    public final AdSettings settings;
    public final SessionPartFactory dispatcher;
    public final LazyValue requestProvider;
    public final LazyValue configProvider;
    public final LazyValue adLoaderProvider;
    public final LazyValue signalsProvider;
    public final LazyValue clockProvider;
    public final LazyValue cacheProvider;
    public final LazyValue rendererProvider;
    public final LazyValue eventProvider;
    public final SchedulerValueFactory bannerHolder;
    public final LazyValue adControllerProvider;
    public final SingleSourceFactory loaderHolder;
    public final SingleSourceFactory displayHolder;
    public final LazyValue viewabilityProvider;
    public final LazyValue measurementProvider;
    public final LazyValue impressionProvider;
    public final LazyValue resultProvider;
    public final LazyValue gateProvider;
    public final LazyValue trackerProvider;
    public final LazyValue eventLogProvider;
    public final LazyValue sessionProvider;
    public final LazyValue frameProvider;
    public final LazyValue timerProvider;
    public final LazyValue pingProvider;
    public final LazyValue retryProvider;
    public final LazyValue emptyProvider;
    public final LazyValue sinkProvider;
    public final LazyValue clickProvider;
    public final LazyValue pendingProvider;
    public final LazyValue mainProvider;
    public final LazyValue finalProvider;

    /**
     * Every field and local below is built from constructor arguments or from providers assigned
     * on earlier lines, so the statements must stay in dependency order; the same factory class
     * often appears several times with different variant integers.
     */
    public AdsComponent(AppModule appModule, ParentComponent networkModule, AdSession session, BannerModule scheduler, AdSettings settings) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.session = session;
        this.scheduler = scheduler;
        this.settings = settings;
        // Session-part variant 0, reused by many providers below, sometimes through the aliases
        // dispatcherRef, dispatcherAlt, groupDispatcher and dispatcherLocal.
        this.dispatcher = new SessionPartFactory(session, 0);
        LazyValue baseProvider = networkModule.contextProvider;
        InstanceFactory timerSource = appModule.idleFactory;
        // requestProvider feeds two single-source wrappers, variant 10 here and variant 11 for
        // pingSource further down.
        this.requestProvider = LazyValue.wrap(new ContextBoundFactory(baseProvider, this.dispatcher, 0));
        LazyValue requestHolder = LazyValue.wrap(new SingleSourceFactory(requestProvider, 10));
        LazyValue timeSource = LazyValue.wrap(new DelegateFactory(appModule.timeFactory, 14));
        this.configProvider = LazyValue.wrap(new SessionDerivedFactory(this.dispatcher, 0));
        InstanceFactory source = Factories.configFactory;
        LazyValue configHolder = LazyValue.wrap(new ThreeSourceFactory(appModule.applicationProvider, this.configProvider, source, 0));
        LazyValue frameSource = LazyValue.wrap(new ContextSourceFactory(appModule.contextProvider, configHolder, 1));
        LazyValue pairSource = LazyValue.wrap(new PairFactory(configHolder, timeSource, 0));
        // Needs timeSource, frameSource, pairSource and both app executors built first; it is
        // later paired with configProvider as variants 2, 1 and 3 for the signal, result and
        // fallback sets, and is also passed straight to mainProvider.
        this.adLoaderProvider = LazyValue.wrap(new FiveSourceFactory((Dependency) timeSource, (Dependency) frameSource, (Dependency) appModule.executorProvider, (Dependency) pairSource, (Dependency) appModule.uiExecutorProvider, 0));
        LazyValue loaderSource = LazyValue.wrap(new PairFactory(adLoaderProvider, configProvider, 2));
        // The ArrayList capacities used for these ProviderSet lists are only sizing hints and do
        // not limit how many entries are added.
        List sources = new ArrayList<>(1);
        List targets = new ArrayList<>(3);
        targets.add(networkModule.signalListeners);
        targets.add(networkModule.signalCallbacks);
        sources.add(requestHolder);
        targets.add(loaderSource);
        ProviderSet collection = new ProviderSet(sources, targets);
        // ProviderFactory variant 3 yields SignalListeners, and this variant must stay in step
        // with the SignalListeners cast in createController.
        this.signalsProvider = LazyValue.wrap(new ProviderFactory(collection, 3));
        this.clockProvider = LazyValue.wrap(Factories.clockFactory);
        this.cacheProvider = LazyValue.wrap(new PairFactory(clockProvider, appModule.executorProvider, 9));
        SessionPartFactory infoPart = new SessionPartFactory(session, 3);
        SessionPartFactory requestPart = new SessionPartFactory(session, 2);
        ContextProvider sessionProv;
        // sessionProv, contextProv and the later contextRef and appContextProv all hold
        // appModule.contextProvider; the assignments inside argument lists only introduce these
        // aliases.
        LazyValue rendererSource = LazyValue.wrap(new ContextValueFactory(sessionProv = appModule.contextProvider, 13));
        this.rendererProvider = LazyValue.wrap(Factories.rendererFactory);
        LazyValue settingsHolder;
        ContextProvider contextProv;
        // Combines context, the web view factory, the variant-13 context value, the renderer,
        // cookies and app settings; adSessionSource and mainProvider both reuse it.
        this.eventProvider = LazyValue.wrap(new SixSourceFactory(contextProv = sessionProv, appModule.webViewFactory, rendererSource, rendererProvider, appModule.cookieProvider, settingsHolder = appModule.settingsProvider));
        ParentComponent network = this.networkModule;
        LazyValue networkSession = network.sessionProvider;
        SessionPartFactory dispatcherRef = this.dispatcher;
        LazyValue adSource;
        LazyValue adSessionSource = LazyValue.wrap(new SixSourceFactory(adSource = appModule.adSourceProvider, appModule.adCacheProvider, dispatcherRef, requestPart, eventProvider, networkSession));
        // The banner module is read through three SchedulerValueFactory variants: 1 for the
        // controller, 2 stored as bannerHolder and also fed to impressionProvider, and 0 for
        // trackerProvider.
        SchedulerValueFactory bannerSource = new SchedulerValueFactory(scheduler, 1);
        this.bannerHolder = new SchedulerValueFactory(scheduler, 2);
        LazyValue networkSource;
        SessionPartFactory infoSource;
        SessionPartFactory dispatcherAlt;
        // Takes thirteen inputs; infoSource is session part 3, networkSource holds the app
        // executor provider despite its name, and adSessionSource brings in request part 2.
        this.adControllerProvider = LazyValue.wrap(new AdControllerFactory(contextProv, networkSource = appModule.executorProvider, settingsHolder, infoSource = infoPart, dispatcherAlt = dispatcherRef, network.adSizeProvider, adSessionSource, bannerSource, this.bannerHolder, appModule.flagsProvider, network.activityProvider, network.sessionProvider, network.renderingProvider));
        // The same controller provider is exposed through single-source wrappers with variants 3,
        // 5, 2, 7, 6 and 4, each feeding a different listener set below.
        this.loaderHolder = new SingleSourceFactory(adControllerProvider, 3);
        LazyValue dispSource = LazyValue.wrap(new LinkedFactory(dispatcherAlt, appModule.displayProvider, 2));
        this.displayHolder = new SingleSourceFactory(dispSource, 13);
        LazyValue adViewSource;
        // viewabilityProvider and measurementProvider share context, the ad view, session part 3,
        // the dispatcher and the ad source; they are paired as variants 18, 17, 16 and 10 for the
        // result, session, sink and pending sets.
        this.viewabilityProvider = LazyValue.wrap(new SixSourceFactory(contextProv, adViewSource = appModule.adViewProvider, appModule.requestClientProvider, infoSource, dispatcherAlt, adSource));
        this.measurementProvider = LazyValue.wrap(new MeasurementFactory(contextProv, adViewSource, infoSource, dispatcherAlt, adSource, appModule.responseTrackerProvider, network.measurementConfig));
        LazyValue viewSource = LazyValue.wrap(new PairFactory(viewabilityProvider, measurementProvider, 18));
        // clockPairSource and pendSource both pair the clock with the app executor and differ only
        // in variant, 12 and 15.
        LazyValue clockPairSource = LazyValue.wrap(new PairFactory(clockProvider, networkSource, 12));
        LazyValue pendSource = LazyValue.wrap(new PairFactory(clockProvider, networkSource, 15));
        List sourcesB = new ArrayList<>(1);
        List targetsB = new ArrayList<>(1);
        targetsB.add(this.networkModule.groupedResultListeners);
        sourcesB.add(pendSource);
        ProviderSet collection1 = new ProviderSet(sourcesB, targetsB);
        SessionPartFactory groupDispatcher = this.dispatcher;
        // groupSource links the one-entry set with the dispatcher, and timeoutSource delegates to
        // it as variant 21 for the result set.
        LazyValue groupSource = LazyValue.wrap(new LinkedFactory(collection1, groupDispatcher, 6));
        DelegateFactory timeoutSource = new DelegateFactory(groupSource, 21);
        SingleSourceFactory holderFromRequest = new SingleSourceFactory(adControllerProvider, 5);
        LazyValue loaderFromAdLoader = LazyValue.wrap(new PairFactory(adLoaderProvider, configProvider, 1));
        AppModule app = this.appModule;
        ContextProvider appContextProv = app.contextProvider;
        InstanceFactory trackingSource = Factories.trackingFactory;
        // Reuses bannerHolder and the shared trackingSource; it is wrapped as variants 19, 20 and
        // 21 for the result, ping and retry sets.
        this.impressionProvider = LazyValue.wrap(new FiveSourceFactory(appContextProv, bannerHolder, groupDispatcher, app.applicationProvider, trackingSource, 2));
        SingleSourceFactory impressionHolder = new SingleSourceFactory(impressionProvider, 19);
        List sourcesC = new ArrayList<>(7);
        List targetsC = new ArrayList<>(3);
        // The result set takes two parent entries plus viewability, clock, timeout, controller and
        // impression entries in its first list, and two parent sets plus the loader pair in its
        // second.
        sourcesC.add(this.networkModule.resultListener);
        sourcesC.add(this.networkModule.resultCallback);
        targetsC.add(this.networkModule.resultListeners);
        targetsC.add(this.networkModule.resultCallbacks);
        sourcesC.add(viewSource);
        sourcesC.add(clockPairSource);
        sourcesC.add(timeoutSource);
        sourcesC.add(holderFromRequest);
        targetsC.add(loaderFromAdLoader);
        sourcesC.add(impressionHolder);
        ProviderSet collection2 = new ProviderSet(sourcesC, targetsC);
        // Variant 2 makes each result a fresh, not yet disposed OnceDisposable, which gateProvider
        // consumes.
        this.resultProvider = LazyValue.wrap(new ProviderFactory(collection2, 2));
        SessionPartFactory extrasPart = new SessionPartFactory(session, 1);
        AppModule appRef = this.appModule;
        LazyValue settingsSource = appRef.settingsProvider;
        // Depends on the result set, so it must follow it; it is wrapped as gateHolder for the
        // event log set and as variants 18, 15 and 23 for the sink, pending and fallback sets, and
        // createController also hands it to the banner module.
        this.gateProvider = LazyValue.wrap(new GateFactory(resultProvider, this.dispatcher, settingsSource, extrasPart, 5));
        SchedulerBoundFactory gateHolder = new SchedulerBoundFactory(scheduler, gateProvider, 0);
        ConfigHolder configRef = this.networkModule.configHolder;
        ContextProvider contextRef;
        ConfigBoundFactory configBound = new ConfigBoundFactory(contextRef = appRef.contextProvider, configRef, 1);
        SchedulerValueFactory trackerSource = new SchedulerValueFactory(scheduler, 0);
        // Combines a config-bound factory over the context and parent config holder with storage,
        // the banner module's variant 0 and trackingSource; createController binds its output to
        // the fallback scheduler.
        this.trackerProvider = LazyValue.wrap(new FiveSourceFactory(configBound, contextRef, appRef.storageProvider, trackerSource, trackingSource, 3));
        SingleSourceFactory trackerHolder = new SingleSourceFactory(trackerProvider, 24);
        List sourcesD = new ArrayList<>(5);
        List targetsD = new ArrayList<>(3);
        sourcesD.add(this.networkModule.eventLogListener);
        targetsD.add(this.networkModule.eventLogListeners);
        targetsD.add(this.networkModule.eventLogCallbacks);
        sourcesD.add(cacheProvider);
        sourcesD.add(loaderHolder);
        sourcesD.add(displayHolder);
        targetsD.add(gateHolder);
        sourcesD.add(trackerHolder);
        ProviderSet collection3 = new ProviderSet(sourcesD, targetsD);
        // Variant 4 yields EventLogListeners; this provider is passed directly to mainProvider
        // and, through pendingSource, into the retry set.
        this.eventLogProvider = LazyValue.wrap(new ProviderFactory(collection3, 4));
        LazyValue viewSource2 = LazyValue.wrap(new PairFactory(viewabilityProvider, measurementProvider, 17));
        AppModule appAgain = this.appModule;
        // clockSource holds the app executor provider; the clock comes from clockProvider in the
        // pair below.
        LazyValue clockSource = appAgain.executorProvider;
        LazyValue clockSourceB = LazyValue.wrap(new PairFactory(clockProvider, clockSource, 8));
        ConfigHolder configRef2 = this.networkModule.configHolder;
        // Binds the app bridge provider to the parent config holder and reaches the session set
        // through bridgeHolder.
        LazyValue bridgeSource = LazyValue.wrap(new BridgeFactory(appAgain.bridgeProvider, configRef2, 0));
        LazyValue bridgeHolder = LazyValue.wrap(new SingleSourceFactory(bridgeSource, 9));
        SingleSourceFactory cacheHolder = new SingleSourceFactory(adControllerProvider, 2);
        List sourcesE = new ArrayList<>(5);
        List targetsE = new ArrayList<>(3);
        sourcesE.add(this.networkModule.sessionListener);
        sourcesE.add(this.networkModule.sessionCallback);
        targetsE.add(this.networkModule.sessionListeners);
        targetsE.add(this.networkModule.sessionCallbacks);
        sourcesE.add(viewSource2);
        sourcesE.add(clockSourceB);
        targetsE.add(bridgeHolder);
        sourcesE.add(cacheHolder);
        ProviderSet collection4 = new ProviderSet(sourcesE, targetsE);
        // Variant 0 yields SessionListeners, and mainProvider takes this provider as its first
        // input.
        this.sessionProvider = LazyValue.wrap(new ProviderFactory(collection4, 0));
        SingleSourceFactory adHolder = new SingleSourceFactory(adControllerProvider, 7);
        List sourcesF = new ArrayList<>(1);
        List targetsF = new ArrayList<>(1);
        targetsF.add(this.networkModule.frameListeners);
        sourcesF.add(adHolder);
        ProviderSet collection5 = new ProviderSet(sourcesF, targetsF);
        // Variant 18 wraps the controller-backed entry in FrameListeners, the type
        // createController casts frameProvider to.
        this.frameProvider = LazyValue.wrap(new ProviderFactory(collection5, 18));
        LazyValue adCacheSource = this.appModule.adCacheProvider;
        LazyValue adSourceHolder = LazyValue.wrap(new ContextBoundFactory(this.dispatcher, adCacheSource));
        SingleSourceFactory adSourceWrap = new SingleSourceFactory(adSourceHolder, 1);
        List sourcesG = new ArrayList<>(1);
        List targetsG = new ArrayList<>(1);
        targetsG.add(this.networkModule.notificationListeners);
        sourcesG.add(adSourceWrap);
        ProviderSet collection6 = new ProviderSet(sourcesG, targetsG);
        LazyValue.wrap(new ProviderFactory(collection6, 20));
        LazyValue clockSource2 = this.appModule.executorProvider;
        LazyValue clockDerived = LazyValue.wrap(new PairFactory(clockProvider, clockSource2, 19));
        List sourcesH = new ArrayList<>(1);
        List targetsH = new ArrayList<>(1);
        targetsH.add(this.networkModule.timerListeners);
        sourcesH.add(clockDerived);
        ProviderSet collection7 = new ProviderSet(sourcesH, targetsH);
        // Variant 19 yields TimerListeners over the clock and executor pair; mainProvider uses it.
        this.timerProvider = LazyValue.wrap(new ProviderFactory(collection7, 19));
        LazyValue pingSource = LazyValue.wrap(new SingleSourceFactory(requestProvider, 11));
        SingleSourceFactory sinkHolder = new SingleSourceFactory(adControllerProvider, 6);
        SingleSourceFactory impressionHolder2 = new SingleSourceFactory(impressionProvider, 20);
        ParentComponent network5 = this.networkModule;
        LazyValue timerSrc = network5.contextProvider;
        ContextProvider appDispatch = this.appModule.applicationProvider;
        ConfigHolder configRef3 = network5.configHolder;
        // Combines the parent context, the application provider, the dispatcher and the parent
        // config holder.
        QuadSourceFactory quadSource = new QuadSourceFactory(timerSrc, appDispatch, this.dispatcher, configRef3, 1);
        List sourcesI = new ArrayList<>(8);
        List targetsI = new ArrayList<>(4);
        // The ping set takes four parent entries plus request, controller, impression and quad
        // entries in its first list and four parent sets in its second; variant 5 yields the
        // PingListeners that createController casts to.
        sourcesI.add(this.networkModule.pingListener);
        targetsI.add(this.networkModule.pingListeners);
        sourcesI.add(this.networkModule.pingCallback);
        sourcesI.add(this.networkModule.pingObserver);
        targetsI.add(this.networkModule.pingCallbacks);
        targetsI.add(this.networkModule.pingObservers);
        targetsI.add(this.networkModule.pingHandlers);
        sourcesI.add(this.networkModule.pingHandler);
        sourcesI.add(pingSource);
        sourcesI.add(sinkHolder);
        sourcesI.add(impressionHolder2);
        sourcesI.add(quadSource);
        ProviderSet collection8 = new ProviderSet(sourcesI, targetsI);
        this.pingProvider = LazyValue.wrap(new ProviderFactory(collection8, 5));
        LazyValue pendingSource = LazyValue.wrap(new DelegateFactory(eventLogProvider, 20));
        SingleSourceFactory pendingHolder = new SingleSourceFactory(pendingSource, 8);
        LazyValue clockSource3 = this.appModule.executorProvider;
        LazyValue clickSource = LazyValue.wrap(new PairFactory(clockProvider, clockSource3, 14));
        SingleSourceFactory impressionHolder3 = new SingleSourceFactory(impressionProvider, 21);
        List sourcesJ = new ArrayList<>(3);
        List targetsJ = new ArrayList<>(1);
        targetsJ.add(this.networkModule.retryListeners);
        sourcesJ.add(pendingHolder);
        sourcesJ.add(clickSource);
        sourcesJ.add(impressionHolder3);
        ProviderSet collection9 = new ProviderSet(sourcesJ, targetsJ);
        // Variant 9 yields RetryListeners; both mainProvider and finalProvider read retryProvider.
        this.retryProvider = LazyValue.wrap(new ProviderFactory(collection9, 9));
        // The first list is the immutable empty list, so this set draws only on the parent idle
        // set; variant 22 yields IdleListeners.
        List sourcesK = Collections.emptyList();
        List targetsK = new ArrayList<>(1);
        targetsK.add(this.networkModule.idleListeners);
        ProviderSet collection10 = new ProviderSet(sourcesK, targetsK);
        this.emptyProvider = LazyValue.wrap(new ProviderFactory(collection10, 22));
        LazyValue viewSource3 = LazyValue.wrap(new PairFactory(viewabilityProvider, measurementProvider, 16));
        SingleSourceFactory gateHolder2 = new SingleSourceFactory(gateProvider, 18);
        List sourcesL = new ArrayList<>(1);
        List targetsL = new ArrayList<>(1);
        sourcesL.add(viewSource3);
        targetsL.add(gateHolder2);
        ProviderSet collection11 = new ProviderSet(sourcesL, targetsL);
        // Variant 12 wraps the view pair and the gate entry in SinkListeners.
        this.sinkProvider = LazyValue.wrap(new ProviderFactory(collection11, 12));
        AppModule app5 = this.appModule;
        LazyValue clockSource4 = app5.executorProvider;
        LazyValue clockSource5 = LazyValue.wrap(new PairFactory(clockProvider, clockSource4, 11));
        SingleSourceFactory rendererHolder = new SingleSourceFactory(adControllerProvider, 4);
        SingleSourceFactory gateHolder3 = new SingleSourceFactory(gateProvider, 15);
        LazyValue sessionBase = this.networkModule.sessionProvider;
        this.clickProvider = LazyValue.wrap(new ContextSourceFactory(app5.contextProvider, sessionBase, 8));
        SingleSourceFactory clickHolder = new SingleSourceFactory(clickProvider, 16);
        List sourcesM = new ArrayList<>(3);
        List targetsM = new ArrayList<>(2);
        targetsM.add(this.networkModule.pendingListeners);
        sourcesM.add(clockSource5);
        sourcesM.add(rendererHolder);
        targetsM.add(gateHolder3);
        sourcesM.add(clickHolder);
        ProviderSet collection12 = new ProviderSet(sourcesM, targetsM);
        // Not wrapped in LazyValue; it goes straight into pendingProvider together with the raw
        // collection13, whose second list is empty.
        ProviderFactory pendingFactory = new ProviderFactory(collection12, 1);
        LazyValue viewSource4 = LazyValue.wrap(new PairFactory(viewabilityProvider, measurementProvider, 10));
        List sourcesN = new ArrayList<>(1);
        List targetsN = Collections.emptyList();
        sourcesN.add(viewSource4);
        ProviderSet collection13 = new ProviderSet(sourcesN, targetsN);
        LazyValue settingsRef = this.appModule.settingsProvider;
        // createController casts the output of this variant-7 factory to TimeoutAdLoader.
        this.pendingProvider = LazyValue.wrap(new ThreeSourceFactory(pendingFactory, collection13, settingsRef, 7));
        LazyValue keySource = LazyValue.wrap(new PairFactory(adLoaderProvider, configProvider, 3));
        SingleSourceFactory gateHolder4 = new SingleSourceFactory(gateProvider, 23);
        List sourcesO = Collections.emptyList();
        List targetsO = new ArrayList<>(3);
        targetsO.add(this.networkModule.fallbackListeners);
        targetsO.add(keySource);
        targetsO.add(gateHolder4);
        ProviderSet collection14 = new ProviderSet(sourcesO, targetsO);
        ParentComponent network7 = this.networkModule;
        LazyValue resultRef = network7.contextProvider;
        SessionPartFactory dispatcherLocal = this.dispatcher;
        // fallbackSrc and trailerSrc use the five-argument ThreeSourceFactory form with false
        // last; the set passed here has an empty first list.
        LazyValue fallbackSrc = LazyValue.wrap(new ThreeSourceFactory(resultRef, collection14, dispatcherLocal, 8, false));
        AppModule app7 = this.appModule;
        ContextProvider appScheduler = app7.applicationProvider;
        LazyValue contextSrc;
        LazyValue trailerSrc = LazyValue.wrap(new ThreeSourceFactory(contextSrc = network7.contextProvider, appScheduler, dispatcherLocal, 6, false));
        // Pairs the parent context with trailerSrc, so trailerSrc must be built first.
        LazyValue batchSrc = LazyValue.wrap(new PairFactory(contextSrc, trailerSrc, 7));
        SchedulerBoundFactory trailerBinding = new SchedulerBoundFactory(scheduler, app7.executorProvider, 1);
        List sourcesP = new ArrayList<>(1);
        List targetsP = new ArrayList<>(1);
        targetsP.add(this.networkModule.trailerListeners);
        sourcesP.add(trailerBinding);
        ProviderSet collection15 = new ProviderSet(sourcesP, targetsP);
        // Variant 11 yields TrailerListeners over the scheduler-bound app executor.
        LazyValue trailerSink = LazyValue.wrap(new ProviderFactory(collection15, 11));
        ParentComponent network9 = this.networkModule;
        LazyValue ticketSrc = network9.ticketProvider;
        AppModule appModule2 = this.appModule;
        LazyValue clockSource6 = appModule2.executorProvider;
        // Built after the other large providers because it needs sessionProvider,
        // eventLogProvider, retryProvider, timerProvider, eventProvider, rendererProvider,
        // adLoaderProvider and the fallback and trailer sources.
        this.mainProvider = LazyValue.wrap(new MainControllerFactory(sessionProvider, eventLogProvider, ticketSrc, retryProvider, network9.formatProvider, clockSource6, fallbackSrc, adLoaderProvider, batchSrc, trailerSrc, appModule2.flagsProvider, trailerSink, appModule2.adSourceProvider, appModule2.adCacheProvider, appModule2.requestClientProvider, appModule2.responseTrackerProvider, timerProvider, eventProvider, rendererProvider));
        // Wraps signalsProvider as variant 27 and then 25, and with the click entry forms a
        // FinalListeners set, variant 17, that finalProvider pairs with retryProvider.
        LazyValue listenerSrc = LazyValue.wrap(new SingleSourceFactory(signalsProvider, 27));
        SingleSourceFactory listenerHolder = new SingleSourceFactory(listenerSrc, 25);
        SingleSourceFactory clickHolder2 = new SingleSourceFactory(clickProvider, 17);
        List sourcesQ = new ArrayList<>(1);
        List targetsQ = new ArrayList<>(1);
        targetsQ.add(listenerHolder);
        sourcesQ.add(clickHolder2);
        ProviderSet collection16 = new ProviderSet(sourcesQ, targetsQ);
        LazyValue sinkSrc = LazyValue.wrap(new ProviderFactory(collection16, 17));
        this.finalProvider = LazyValue.wrap(new PairFactory(retryProvider, sinkSrc, 20));
    }

    /**
     * Reads session.requestInfo and session.configuration, which must already be set, and calls
     * create() on each provider it needs.
     */
    public final BannerLoader createController() {
        AdSession session = this.session;
        AdRequestInfo requestInfo = (AdRequestInfo) session.requestInfo;
        // Both values are checked before use because AdBaseParams and the new AdSession take them.
        Preconditions.checkNotNull(requestInfo);
        AdConfiguration adRequest = (AdConfiguration) session.configuration;
        Preconditions.checkNotNull(adRequest);
        // These casts must match what each provider is built to return, such as variant 3 for
        // SignalListeners and variant 5 for PingListeners.
        SignalListeners signals = (SignalListeners) this.signalsProvider.create();
        PingListeners pingSet = (PingListeners) this.pingProvider.create();
        ParentComponent network = this.networkModule;
        OwnerInfo owner = network.parent.owner;
        Preconditions.checkNotNull(adRequest);
        String adUnitId = (String) session.adUnitId;
        ConnectionInfo connection = (ConnectionInfo) network.sourceProvider.create();
        LayoutInfo layoutInfo = session.getLayoutInfo();
        String clockId = (String) network.clockProvider.create();
        // Combines the configuration, the session's ad unit id, a fresh connection, the session
        // layout and an id from the parent clock provider.
        RequestContext requestContext = new RequestContext(adRequest, adUnitId, connection, layoutInfo, clockId);
        Clock clock = (Clock) this.clockProvider.create();
        // Logging listeners are the parent's base listeners plus the parent logger bound to the
        // primary scheduler.
        FrozenSetBuilder builder = FrozenSet.builderWithCapacity(2);
        builder.addAll(network.parent.baseListeners);
        EventLogger logger = (EventLogger) network.loggerFactory.create();
        Scheduler sched = Schedulers.PRIMARY;
        Preconditions.checkNotNull(sched);
        builder.add(new ListenerBinding(logger, sched));
        FrozenSet built = builder.build();
        LoggingListeners loggingListeners = new LoggingListeners(built);
        FrameListeners frame = (FrameListeners) this.frameProvider.create();
        // All per-request inputs are bundled in AdBaseParams, the same type AdView's constructor
        // passes to its base class.
        AdBaseParams base = new AdBaseParams(requestInfo, adRequest, signals, pingSet, owner, requestContext, clock, loggingListeners, frame);
        Context context = (Context) network.contextProvider.create();
        BannerModule scheduler = this.scheduler;
        AdSettings settings = this.settings;
        Object lock = AdSession.LOCK;
        AppModule app = this.appModule;
        RequestClient requestClient = (RequestClient) app.requestClientProvider.create();
        Preconditions.checkNotNull(requestInfo);
        ResponseTracker responseTracker = (ResponseTracker) app.responseTrackerProvider.create();
        // A new AdSession is built from the request client, request info and response tracker,
        // separate from this.session.
        AdSession adSession = new AdSession(requestClient, requestInfo, responseTracker, 10, false);
        HandlerRegistry handlers = (HandlerRegistry) scheduler.handlerRegistry;
        FrozenSetBuilder builder1 = FrozenSet.builderWithCapacity(3);
        // Request listeners are those the banner module returns for the current gate, plus the
        // tracker and the click handler bound to the fallback scheduler.
        Set set = scheduler.listenersFor((Gate) this.gateProvider.create());
        Preconditions.checkNotNull(set);
        builder1.addAll(set);
        Tracker tracker = (Tracker) this.trackerProvider.create();
        Scheduler fallback = Schedulers.FALLBACK;
        builder1.add(new ListenerBinding(tracker, fallback));
        ClickHandler click = (ClickHandler) this.clickProvider.create();
        builder1.add(new ListenerBinding(click, fallback));
        FrozenSet built1 = builder1.build();
        RequestListeners requestListeners = new RequestListeners(built1);
        // The timeout loader comes from pendingProvider, which pulls in the pending listener set
        // and settings.
        TimeoutAdLoader timeout = (TimeoutAdLoader) this.pendingProvider.create();
        RuntimeSettings runtimeSettings = ((SettingsContainer) app.settingsContainerProvider.create()).runtimeSettings;
        AdRenderer renderer = (AdRenderer) scheduler.renderer;
        // The renderer and count come from the banner module and settings given to the
        // constructor, so repeated calls reuse them.
        int count = settings.count;
        return new BannerLoader(base, context, renderer, count, adSession, handlers, requestListeners, timeout, runtimeSettings);
    }
}
