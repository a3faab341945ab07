// Stand-in for the ad SDK's InterstitialAd; ads are never delivered, so every load reports no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import ads.callback.AbstractAdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    // No ad is ever loaded, so no instance is made.
    private InterstitialAd() {
    }

    // Reports the failure later on the main looper, as a real load does, never from inside the caller.
    public static void load(Context context, String adUnitId, AdRequest request, AbstractAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    public void show(Activity activity) {
    }
}
