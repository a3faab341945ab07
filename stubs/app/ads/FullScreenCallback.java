// Stand-in for the ad SDK's FullScreenContentCallback; ads are never delivered, so it is never called.
package app.ads;

import app.errors.AdFailure;

public abstract class FullScreenCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdFailure error) {
    }

    public void onAdShowed() {
    }
}
