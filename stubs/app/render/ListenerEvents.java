// Stand-in for the ad SDK's shared listener actions: DISPOSED stops each listener of a disposed ad.
package app.render;

public final class ListenerEvents {
    public static final Applier DISPOSED = listener -> ((Lifecycle) listener).stop();
}
