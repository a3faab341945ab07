// Stand-in for the ad SDK's internal ad event callbacks.
package app.render;

public interface AdEventCallbacks {
    void onActiveChanged(boolean active);

    void onVisibilityChanged(boolean visible);

    void onEventStarted(AdEvent event);

    void onEventCompleted(AdEvent event);

    void onEventReported(AdEvent event);

    void onCleared();
}
