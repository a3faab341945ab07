package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Date;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;

import app.ads.mediation.DelegatingAdCallback;

import ui.listeners.AppOpenLoadCallback;


/**
 * Loads an app-open ad and shows it when the app comes back to the foreground (not on the splash).
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** An ad older than this is not shown. */
    public static final long MAX_AGE_MS = 4 * 3600000L;

    public final MyApplication app;
    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public boolean isShowingAd;
    /** Activities started and not stopped; 0 means the app is in the background. */
    public int startedCount;

    public AppOpenManager(MyApplication app) {
        this.app = app;
        // Registering here lets the manager see every activity, so it must be created before any
        // activity starts.
        app.registerActivityLifecycleCallbacks(this);
    }

    public final void loadAd() {
        // Skips a reload while a fresh ad is held, so repeated foreground returns do not start
        // duplicate loads.
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.load(app, "<APP_OPEN_AD_UNIT_ID>", new AdRequest(new AdRequest.Builder(15)), new AppOpenLoadCallback(this));
    }

    public final boolean isAdAvailable() {
        // Uses wall-clock age. An ad loaded 3 h (10,800,000 ms) ago is shown; one loaded 4 h
        // (14,400,000 ms) ago is not, since the limit is strict.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE_MS;
    }

    public final void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 7));
            // Shows on the last activity that was started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            // Also reached while an ad is showing. loadAd returns at once if the held ad is still
            // fresh.
            loadAd();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The splash shows its own interstitial, so there the ad is only loaded.
        if (startedCount++ == 0) {
            if (activity instanceof SplashActivity) {
                loadAd();
            } else {
                showAdIfAvailable();
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted. Once the count is back at 0, the next
        // start counts as a return to the foreground.
        startedCount--;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still current, so a newer activity set by
        // start or resume is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
