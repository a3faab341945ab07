/*
 * Builds one of many ad-rendering components on demand, choosing the recipe by an integer kind
 * fixed at construction. Each instance holds three Source references, and get() casts them to the
 * provider types its case expects, pulls their values, and either wires a new object or picks
 * among existing ones. The five constructors place their arguments into the three fields in
 * different orders. A caller must therefore use the constructor whose placement matches the casts
 * of the chosen case, or get() fails with a ClassCastException. Several cases also read the shared
 * static Schedulers and ClientSettings state.
 */
package app.render;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import client.ClientSettings;
import common.TimeSource;
import services.ServiceRegistry;

public final class ComponentProvider implements Provider {
    // Selects which component get() builds from the three sources.
    public final int kind;
    /**
     * What each source holds depends on kind: the same field is a LazyValue in one case and a
     * ContextProvider or module in another, so the fields are typed only as Source.
     */
    public final Source primarySource;
    public final Source secondarySource;
    public final Source tertiarySource;

    /**
     * Inputs are fetched on every call and nothing is stored back into this object, so the cases
     * that construct an object return a new instance each time.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SdkInfo sdkInfo = ((ContextProvider) this.tertiarySource).sdkInfo();
                JSONObject object = (JSONObject) ((LazyValue) this.primarySource).get();
                String format = (String) ((Provider) this.secondarySource).get();
                // Only the exact string "native" sets the flag; a null format gives false because
                // equals is called on the literal.
                boolean isNative = "native".equals(format);
                // A random UUID per call gives each snapshot its own id even when all the other
                // inputs are identical.
                String id = UUID.randomUUID().toString();
                return new RequestSnapshot(id, sdkInfo, format, object, isNative);
            case 1:
                AdConfig config = ((ConfigProvider) this.tertiarySource).config();
                AdComponent component = ((ComponentModule) this.primarySource).component();
                AdComponent fallback = ((FallbackModule) this.secondarySource).component();
                // Both candidates are resolved before the test; a null override picks the
                // fallback, and any non-null override picks the primary component.
                return config.override() == null ? fallback : component;
            case 2:
                boolean flag = ((AdInfoProvider) this.tertiarySource).checkFlag();
                Object optional = ((OptionalModule) this.primarySource).value();
                AdFactory factory = ((FactoryModule) this.secondarySource).factory();
                // As in case 1, both values are fetched whichever one the flag ends up selecting.
                return flag ? optional : factory;
            case 3:
                return new RequestBinding(((RequestModule) this.tertiarySource).request(), (OnceDisposable) ((LazyValue) this.primarySource).get(), (EventHub) ((LazyValue) this.secondarySource).get());
            case 4:
                TimeSource timeSource = (TimeSource) ((LazyValue) this.primarySource).get();
                RequestTracker tracker = ((TrackerModule) this.tertiarySource).tracker();
                String identifier = ((ConfigProvider) this.secondarySource).config().identifier;
                SequenceState sequence = tracker.sequence;
                String sequenceNumber;
                // Locking the sequence object makes reading, incrementing and recording the number
                // one step for every caller that also locks it. Example: next = 41 yields "41",
                // then next becomes 42 and last becomes "41".
                synchronized (sequence) {
                    sequenceNumber = ((BigInteger) sequence.next).toString();
                    BigInteger current = (BigInteger) sequence.next;
                    BigInteger one = BigInteger.ONE;
                    sequence.next = current.add(one);
                    sequence.last = sequenceNumber;
                }
                return new SequencedRequest(timeSource, tracker, sequenceNumber, identifier);
            case 5:
                return new ConfigBinding((Context) ((LazyValue) this.primarySource).get(), ((ContextProvider) this.tertiarySource).sdkInfo(), ((ConfigProvider) this.secondarySource).config(), 0);
            case 6:
                Context context = (Context) ((LazyValue) this.primarySource).get();
                SdkInfo sdkInfo2 = ((ContextProvider) this.tertiarySource).sdkInfo();
                AdRequest request = ((RequestModule) this.secondarySource).request();
                // Stays null when the request has no render options, so this case can return null;
                // a missing metadata passes a null label instead of failing.
                RenderSession session = null;
                RenderOptions renderOptions = request.renderOptions;
                if (renderOptions != null) {
                    ResponseMetadata metadata = request.metadata;
                    session = new RenderSession(context, sdkInfo2, renderOptions, metadata != null ? metadata.label : null);
                }
                return session;
            case 7:
                // Listeners come from the factory's own source set and are wrapped in a registry,
                // while the second set is passed to the loader unchanged.
                Set listeners = ((ProviderFactory) this.tertiarySource).sourceSet.get();
                ListenerRegistry registry = new ListenerRegistry(listeners);
                Set set = ((SetSource) this.secondarySource).get();
                // Schedulers.primary is a shared static read on every call, so later builds see
                // whatever value it holds at that moment.
                Scheduler scheduler = Schedulers.primary;
                Preconditions.checkNotNull(scheduler);
                return new TimeoutAdLoader(registry, set, scheduler, (ScheduledExecutorService) ((LazyValue) this.primarySource).get());
            case 8:
                Context context2 = (Context) ((LazyValue) this.primarySource).get();
                Set set2 = ((SetSource) this.tertiarySource).get();
                AdRequest adRequest = ((RequestModule) this.secondarySource).request();
                return new ContextBinding(context2, set2, adRequest);
            case 9:
                Loader loader = ((ViewModule) this.tertiarySource).loader();
                LoadCallback callback = (LoadCallback) ((CallbackModule) this.secondarySource).source.get();
                Preconditions.checkNotNull(callback);
                Executor executor = (Executor) ((LazyValue) this.primarySource).get();
                Scheduler scheduler2 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler2);
                return new LoadCoordinator(loader, callback, executor, scheduler2);
            case 10:
                // The config mode code picks the factory: 0 throws (throw null raises a
                // NullPointerException), 1 takes the tertiary factory, and any other value takes
                // the primary factory.
                int mode = ((ConfigProvider) this.secondarySource).config().mode.code;
                if (mode == 0) {
                    throw null;
                }
                return mode == 1 ? ((FactoryModule) this.tertiarySource).factory() : ((FactoryModule) this.primarySource).factory();
            case 11:
                String identifier2 = (String) ((Provider) this.secondarySource).get();
                Context context3 = ((ContextProvider) this.tertiarySource).context();
                Scheduler scheduler3 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler3);
                Map map = ((MapSource) this.primarySource).get();
                Set listenerSet;
                // The logging flag decides between a one-element listener set and an empty one;
                // both come from Collections, so callers cannot add to the returned set.
                if ((Boolean) ClientSettings.instance.flags.get(Flags.clearcutLogging)) {
                    ClearcutLogger logger = new ClearcutLogger(new ClearcutClient(context3, 2));
                    // Under the logger's lock, and only when the logger is enabled, the request
                    // identifier is written into the builder's message.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                MessageBuilder builder = logger.builder;
                                builder.ensureMutable();
                                LogMessage.setIdentifier((LogMessage) builder.message, identifier2);
                            } catch (NullPointerException e) {
                                ServiceRegistry.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    listenerSet = Collections.singleton(new ListenerBinding(new ClearcutReporter(logger, map), scheduler3));
                } else {
                    listenerSet = Collections.EMPTY_SET;
                }
                Preconditions.checkNotNull(listenerSet);
                return listenerSet;
            case 12:
                return new SenderBinding((RequestSender) ((LazyValue) this.primarySource).get(), ((SetSource) this.tertiarySource).get(), (TimeSource) ((LazyValue) this.secondarySource).get());
            case 13:
                Scheduler scheduler4 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler4);
                WorkerPool pool = (WorkerPool) this.tertiarySource.get();
                return new StatsBinding(scheduler4, pool, ((StatsModule) this.primarySource).stats(), new ElapsedTimer(), ((ContextProvider) this.secondarySource).context());
            case 14:
                return new AdSourceBinding((AdSource) ((LazyValue) this.primarySource).get(), ((ConfigProvider) this.tertiarySource).config(), (String) ((LazyValue) this.secondarySource).get());
            case 15:
                Context context4 = ((ContextProvider) this.tertiarySource).context();
                // The secondary provider supplies only its weak context reference, so the binding
                // receives both the strong context from the tertiary provider and this weak one.
                WeakReference weakReference = ((ContextProvider) this.secondarySource).holder.contextReference;
                Preconditions.checkNotNull(weakReference);
                ActivityTracker activityTracker = (ActivityTracker) ((LazyValue) this.primarySource).get();
                Scheduler scheduler5 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler5);
                return new ActivityBinding(context4, weakReference, activityTracker, scheduler5);
            case 16:
                return createClient();
            case 17:
                return new ReportBinding((ReportSink) ((LazyValue) this.primarySource).get(), (Reporter) ((LazyValue) this.tertiarySource).get(), ((TrackerModule) this.secondarySource).tracker());
            // Cases 18 to 21 and 24 share the SignalTask class but pass different argument lists,
            // each ending in its own integer tag; case 23 uses a constructor without one.
            case 18:
                Scheduler scheduler6 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler6);
                return new SignalTask(scheduler6, ((ConfigProvider) this.primarySource).config(), ((ContextProvider) this.tertiarySource).sdkInfo(), ((TrackerModule) this.secondarySource).tracker(), 2);
            case 19:
                Scheduler scheduler7 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler7);
                return new SignalTask(scheduler7, (SignalCache) ((LazyValue) this.primarySource).get(), ((ConfigProvider) this.tertiarySource).config(), (String) this.secondarySource.get(), 3);
            case 20:
                Scheduler scheduler8 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler8);
                return new SignalTask(scheduler8, (FrameLayout) ((ViewHolder) ((ViewModule) this.tertiarySource).holder).view, (Context) ((LazyValue) this.primarySource).get(), ((SetSource) this.secondarySource).get(), 4);
            case 21:
                Scheduler scheduler9 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler9);
                return new SignalTask(scheduler9, ((ConfigProvider) this.tertiarySource).config(), (PackageInfo) ((LazyValue) this.primarySource).get(), ((TrackerModule) this.secondarySource).signals(), 5);
            case 22:
                return new AppInfoTask(((AppInfoModule) this.tertiarySource).applicationInfo(), (PackageInfo) ((LazyValue) this.primarySource).get(), ((ContextProvider) this.secondarySource).context());
            case 23:
                Context context5 = ((ContextProvider) this.primarySource).context();
                Scheduler scheduler10 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler10);
                AdConfig config2 = ((ConfigProvider) this.secondarySource).config();
                SdkInfo sdkInfo3 = ((ContextProvider) this.tertiarySource).sdkInfo();
                return new SignalTask(context5, scheduler10, config2, sdkInfo3);
            case 24:
                Scheduler scheduler11 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler11);
                return new SignalTask(
                        scheduler11, ((ContextProvider) this.primarySource).context(),
                        ((ContextProvider) this.tertiarySource).sdkInfo(),
                        ((ConfigSource) this.secondarySource).value(), 7);
            case 25:
                Preconditions.checkNotNull(((ParamsConfig) ((ParamsModule) this.tertiarySource).wrapper.content).params);
                PingSource pingSource = (PingSource) ((LazyValue) this.primarySource).get();
                ScheduledExecutorService service = (ScheduledExecutorService) ((LazyValue) this.secondarySource).get();
                Scheduler scheduler12 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler12);
                return new PingTask(pingSource, service, scheduler12);
            case 26:
                // Both reporter sources are wrapped as cached values, but get() is called only on
                // the one the flag chooses, while the executor is resolved every time.
                CachedValue cachedReporter = LazyValue.cached(Preconditions.wrap((LazyValue) this.primarySource));
                ViewModule viewModule = (ViewModule) this.tertiarySource;
                CachedValue fallbackReporter = LazyValue.cached(new ModuleSource(viewModule, 2));
                ScheduledExecutorService service2 = (ScheduledExecutorService) ((LazyValue) this.secondarySource).get();
                Reporter reporter;
                if ((Boolean) ClientSettings.instance.flags.get(Flags.scheduledReporting)) {
                    Reporter delegate = (Reporter) cachedReporter.get();
                    reporter = new ScheduledReporter(delegate, service2);
                } else {
                    reporter = (Reporter) fallbackReporter.get();
                }
                Preconditions.checkNotNull(reporter);
                return reporter;
            // Any kind outside 0 to 26 falls through to building a report task.
            default:
                Context context6 = ((ContextProvider) this.tertiarySource).context();
                Scheduler scheduler13 = Schedulers.primary;
                Preconditions.checkNotNull(scheduler13);
                WorkerPool pool2 = (WorkerPool) this.secondarySource.get();
                ReportConfig reportConfig = (ReportConfig) ((LazyValue) this.primarySource).get();
                return new ReportTask(context6, scheduler13, pool2, reportConfig);
        }
    }

    /**
     * Here primary is read as a LazyValue, tertiary as a ConfigSource and secondary as a
     * ComponentModule. The component module is handed over as a cached value rather than resolved
     * in this method.
     */
    public AdClient createClient() {
        ScheduledExecutorService service = (ScheduledExecutorService) ((LazyValue) this.primarySource).get();
        Scheduler primary = Schedulers.primary;
        Preconditions.checkNotNull(primary);
        Scheduler secondary = Schedulers.secondary;
        Preconditions.checkNotNull(secondary);
        Context context = ((ConfigSource) this.tertiarySource).contextProvider.context();
        ServiceClient client = new BoundServiceClient(1);
        Looper looper = ServiceRegistry.instance.looperProvider.looper();
        // The connection is attached after the client is created, and the client itself is passed
        // as both of the connection's callback arguments.
        client.connection = new ClientConnection(context, looper, client, client);
        ComponentModule module = (ComponentModule) this.secondarySource;
        CachedValue cachedValue = LazyValue.cached(new ModuleSource(module, 2));
        return new AdClient(service, primary, secondary, client, cachedValue, 3);
    }

    /**
     * Fixes kind 23 and stores context, config and SDK-info provider as primary, secondary and
     * tertiary, in that order.
     */
    public ComponentProvider(ContextProvider context, ConfigProvider config, ContextProvider sdkInfoProvider) {
        this.kind = 23;
        this.primarySource = context;
        this.secondarySource = config;
        this.tertiarySource = sdkInfoProvider;
    }

    /**
     * Fixes kind 11 and stores the identifier provider as secondary, the context provider as
     * tertiary and the map source as primary.
     */
    public ComponentProvider(Provider identifier, ContextProvider contextProvider, MapSource mapSource) {
        this.kind = 11;
        this.secondarySource = identifier;
        this.tertiarySource = contextProvider;
        this.primarySource = mapSource;
    }

    /**
     * The argument order is tertiary, secondary, primary.
     */
    public ComponentProvider(Provider source, Source factory, LazyValue lazyValue, int i) {
        this.kind = i;
        this.tertiarySource = source;
        this.secondarySource = factory;
        this.primarySource = lazyValue;
    }

    /**
     * Same Source parameter types as the five-argument form, but the order here is tertiary,
     * primary, secondary.
     */
    public ComponentProvider(Source source, Source source2, Source source3, int i) {
        this.kind = i;
        this.tertiarySource = source;
        this.primarySource = source2;
        this.secondarySource = source3;
    }

    /**
     * The boolean only selects this overload and is not stored; the argument order is primary,
     * tertiary, secondary.
     */
    public ComponentProvider(Source source, Source source2, Source source3, int i, boolean z) {
        this.kind = i;
        this.primarySource = source;
        this.tertiarySource = source2;
        this.secondarySource = source3;
    }
}
