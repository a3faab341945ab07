// Stand-in for the ad SDK's FullScreenContentCallback; ads are never delivered, so it is never called.
package app.ads;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShowed() {
    }
}
