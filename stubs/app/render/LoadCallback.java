// Stand-in for the ad SDK's internal ad load callback.
package app.render;

public interface LoadCallback {
    void onError(client.AdError error);

    void onFinish();

    void onStop(LoadEvent event);
}
