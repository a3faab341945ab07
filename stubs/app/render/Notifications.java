// Stand-in for the ad SDK's internal shared load actions.
package app.render;

public final class Notifications {
    public static final Applier FINISHED = listener -> ((LoadCallback) listener).onFinish();
}
