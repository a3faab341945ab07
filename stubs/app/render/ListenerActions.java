// Stand-in for the ad SDK's internal shared listener actions.
package app.render;

public final class ListenerActions {
    public static final Applier NOTIFY_ALL = listener -> ((Runnable) listener).run();
}
