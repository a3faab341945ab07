/*
 * Receives the outcome of an app-open ad load for AppOpenManager. A failure is only logged with
 * the error message. A success stores the ad in the manager and stamps loadTime with the current
 * time.
 */
package ui.listeners;

import android.util.Log;

import java.util.Date;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.callback.AbstractAdCallback;
import com.google.android.gms.ads.LoadAdError;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.AppOpenManager;

public final class AppOpenLoadCallback extends AbstractAdCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.getMessage();
        Log.e("AppOpenManager", "Ad failed to load: " + message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Throws ClassCastException if the loaded object isn't an AppOpenAd.
        AppOpenAd ad = (AppOpenAd) obj;
        Log.d("AppOpenManager", "Ad loaded successfully.");
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = ad;
        // Milliseconds since the epoch, taken when the load callback runs.
        appOpenManager.loadTime = new Date().getTime();
    }
}
