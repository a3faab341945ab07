package ads.callback;

import app.ads.AdLoadError;

/**
 * Shared base type for ad callbacks. It adds no behaviour of its own.
 */
public abstract class AbstractAdCallback {
    // The load failed.
    public void onAdFailedToLoad(AdLoadError loadAdError) {
    }

    // The load succeeded; the argument is the loaded ad.
    public void onAdLoaded(Object ad) {
    }
}
