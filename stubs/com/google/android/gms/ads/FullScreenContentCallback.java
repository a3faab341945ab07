// Stand-in for the ad SDK's FullScreenContentCallback; ads are never delivered, so it is never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShowed() {
    }
}
