package ads.callback;

import com.google.android.gms.ads.LoadAdError;

/**
 * Shared base type for ad callbacks. It adds no behaviour of its own.
 */
public abstract class AbstractAdCallback {
    // The load failed.
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // The load succeeded; the argument is the loaded ad.
    public void onAdLoaded(Object ad) {
    }
}
