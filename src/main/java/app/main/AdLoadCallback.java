/*
 * Receives the outcome of an interstitial ad load for one of seven activities, chosen by type: 0
 * to 5 for the info and main screens, and any other value for the splash screen. On success it
 * stores the ad in that activity's interstitialAd field and attaches a full-screen content
 * callback; on failure it sets the field to null. Only the splash case logs, then calls
 * openChangeLanguage with true after a load or false after a failure, so that screen goes on
 * either way. The activity passed in must be the class matching type, or the cast throws
 * ClassCastException.
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import ads.callback.AbstractAdCallback;
import com.google.android.gms.ads.LoadAdError;
import app.ads.mediation.DelegatingAdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.listeners.FullscreenAdCallback;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.BatteryInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.PhoneInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SensorInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SplashActivity;

// The type selects which activity receives the loaded interstitial.
public final class AdLoadCallback extends AbstractAdCallback {
    public final AppCompatActivity activity;
    public final int type;

    public AdLoadCallback(AppCompatActivity baseActivity, int i) {
        super();
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.type;
        AppCompatActivity baseActivity = this.activity;
        switch (i) {
            // Cases 0 to 5 only clear the stored ad; nothing is logged or retried here.
            case 0:
                ((BatteryInfoActivity) baseActivity).interstitialAd = null;
                return;
            case 1:
                ((MainActivity) baseActivity).interstitialAd = null;
                return;
            case 2:
                ((PhoneInfoActivity) baseActivity).interstitialAd = null;
                return;
            case 3:
                ((SecretNumbersActivity) baseActivity).interstitialAd = null;
                return;
            case 4:
                ((SensorInfoActivity) baseActivity).interstitialAd = null;
                return;
            case 5:
                ((SimInfoActivity) baseActivity).interstitialAd = null;
                return;
            // A splash failure logs the load error's message, clears the ad and still calls
            // openChangeLanguage, passing false.
            default:
                Log.e("Ads", "Failed to load: " + error.getMessage());
                SplashActivity splashActivity = (SplashActivity) baseActivity;
                splashActivity.interstitialAd = null;
                SplashActivity.openChangeLanguage(splashActivity, false);
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.type;
        AppCompatActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // In cases 0 to 5, the DelegatingAdCallback receives this object and a tag one
                // higher than type (0 gives 1, up to 5 giving 6). A null ad is still stored, but
                // no callback is attached.
                InterstitialAd batteryAd = (InterstitialAd) obj;
                ((BatteryInfoActivity) baseActivity).interstitialAd = batteryAd;
                if (batteryAd != null) {
                    batteryAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 1));
                    return;
                }
                return;
            case 1:
                InterstitialAd mainAd = (InterstitialAd) obj;
                ((MainActivity) baseActivity).interstitialAd = mainAd;
                if (mainAd != null) {
                    mainAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 2));
                    return;
                }
                return;
            case 2:
                InterstitialAd phoneAd = (InterstitialAd) obj;
                ((PhoneInfoActivity) baseActivity).interstitialAd = phoneAd;
                if (phoneAd != null) {
                    phoneAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 3));
                    return;
                }
                return;
            case 3:
                InterstitialAd secretAd = (InterstitialAd) obj;
                ((SecretNumbersActivity) baseActivity).interstitialAd = secretAd;
                if (secretAd != null) {
                    secretAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 4));
                    return;
                }
                return;
            case 4:
                InterstitialAd sensorAd = (InterstitialAd) obj;
                ((SensorInfoActivity) baseActivity).interstitialAd = sensorAd;
                if (sensorAd != null) {
                    sensorAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 5));
                    return;
                }
                return;
            case 5:
                InterstitialAd simAd = (InterstitialAd) obj;
                ((SimInfoActivity) baseActivity).interstitialAd = simAd;
                if (simAd != null) {
                    simAd.setFullScreenContentCallback(new DelegatingAdCallback(this, 6));
                    return;
                }
                return;
            default:
                // The splash case attaches a plain FullscreenAdCallback and calls it on the stored
                // ad without a null check, so it needs a non-null ad.
                InterstitialAd splashAd = (InterstitialAd) obj;
                SplashActivity splashActivity = (SplashActivity) baseActivity;
                splashActivity.interstitialAd = splashAd;
                Log.i("Ads", "Interstitial loaded");
                splashActivity.interstitialAd.setFullScreenContentCallback(new FullscreenAdCallback());
                SplashActivity.openChangeLanguage(splashActivity, true);
                return;
        }
    }
}
