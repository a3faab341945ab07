/*
 * Maps an integer kind to one of twenty-three listener container types for kinds 0 to 22, and to
 * RequestListeners for any other kind, filling it with the set a ProviderSet builds. AdsComponent
 * creates these factories with the kinds it needs and casts their output in createController, for
 * example kind 3 to SignalListeners and kind 5 to PingListeners, so the kind and the cast must
 * agree.
 */
package app.render;

import java.util.Set;

/**
 * Turns the set produced by a ProviderSet into a typed listener container chosen by kind. Every
 * get() builds a new set and a new container.
 */
public final class ProviderFactory implements Provider {
    /**
     * Fixed at construction, so one factory always yields the same container type.
     */
    public final int kind;
    /**
     * Queried once per get() call, inside the chosen branch.
     */
    public final ProviderSet sourceSet;

    public ProviderFactory(ProviderSet sourceSet, int kind) {
        this.kind = kind;
        this.sourceSet = sourceSet;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 22 each map to their own container; AdsComponent uses 0, 1, 2, 3, 4, 5, 9,
        // 11, 12, 17, 18, 19, 20 and 22.
        switch (kind) {
            case 0: {
                Set set = sourceSet.create();
                return new SessionListeners(set);
            }
            case 1: {
                Set set = sourceSet.create();
                return new PendingListeners(set);
            }
            case 2: {
                Set set = sourceSet.create();
                OnceDisposable disposable = new OnceDisposable(set);
                // The flag is cleared explicitly so each result starts undisposed; AdsComponent's
                // resultProvider uses this kind.
                disposable.disposed = false;
                return disposable;
            }
            case 3: {
                Set set = sourceSet.create();
                return new SignalListeners(set);
            }
            case 4: {
                Set set = sourceSet.create();
                return new EventLogListeners(set);
            }
            case 5: {
                Set set = sourceSet.create();
                return new PingListeners(set);
            }
            case 6: {
                Set set = sourceSet.create();
                return new LoggingListeners(set);
            }
            case 7: {
                Set set = sourceSet.create();
                return new OpenListeners(set);
            }
            case 8: {
                Set set = sourceSet.create();
                return new CloseListeners(set);
            }
            case 9: {
                Set set = sourceSet.create();
                return new RetryListeners(set);
            }
            case 10: {
                Set set = sourceSet.create();
                return new LoadListeners(set);
            }
            case 11: {
                Set set = sourceSet.create();
                return new TrailerListeners(set);
            }
            case 12: {
                Set set = sourceSet.create();
                return new SinkListeners(set);
            }
            case 13: {
                Set set = sourceSet.create();
                return new ErrorListeners(set);
            }
            case 14: {
                Set set = sourceSet.create();
                return new ResumeListeners(set);
            }
            case 15: {
                Set set = sourceSet.create();
                return new PauseListeners(set);
            }
            case 16: {
                Set set = sourceSet.create();
                return new ImpressionListeners(set);
            }
            case 17: {
                Set set = sourceSet.create();
                return new FinalListeners(set);
            }
            case 18: {
                Set set = sourceSet.create();
                return new FrameListeners(set);
            }
            case 19: {
                Set set = sourceSet.create();
                return new TimerListeners(set);
            }
            case 20: {
                Set set = sourceSet.create();
                return new NotificationListeners(set);
            }
            case 21: {
                Set set = sourceSet.create();
                return new ResizeListeners(set);
            }
            case 22: {
                Set set = sourceSet.create();
                return new IdleListeners(set);
            }
            default: {
                // Any kind outside 0 to 22, such as 23 or -1, lands here and produces
                // RequestListeners rather than an error.
                Set set = sourceSet.create();
                return new RequestListeners(set);
            }
        }
    }
}
