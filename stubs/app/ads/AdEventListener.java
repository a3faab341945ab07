// Stand-in for the ad SDK's AdListener; ads are never delivered, so it is never called.
package app.ads;

public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
