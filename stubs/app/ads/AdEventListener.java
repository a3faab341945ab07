// Stand-in for the ad SDK's AdListener; ads are never delivered, so it is never called.
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
