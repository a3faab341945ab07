// Stand-in for the ad SDK's mediation adapter listener (the remote side); ads are never delivered.
package app.render;

public interface RemoteAdCallback {
    void onAdClosed();

    void onAdOpened();

    void onAdLoaded();

    void onAppEvent(String name, String data);

    void onAdClicked();
}
