// Stand-in for the ad SDK's internal ad load listener.
package app.render;

public interface AdLifecycleListener {
    void onAdLoaded();
}
