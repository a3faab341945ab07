// Stand-in for the ad SDK's internal shared ad event actions.
package app.render;

public final class CommonTasks {
    public static final Applier clearTask = listener -> ((AdEventCallbacks) listener).onCleared();
}
