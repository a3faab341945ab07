/*
 * Runs when the user presses Back on one of the app's screens. The kind number chooses which
 * activity class to read an interstitial from. If that ad is present it is shown; if not, the
 * screen finishes at once.
 */
package backpress;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.BatteryInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.PhoneInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SensorInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimInfoActivity;

/**
 * Back handling of every screen. Kinds 2, 6, 7, 8 and 10 show the screen's loaded interstitial
 * (its callback finishes the screen on close); every other case finishes the screen.
 */
public final class BackPressCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InterstitialAd ad;
        // Each kind casts the activity to a specific class. If the kind does not match the real
        // activity, the cast throws ClassCastException. For example, kind 7 on a
        // SensorInfoActivity throws instead of finishing.
        switch (kind) {
            case 2:
                ad = ((BatteryInfoActivity) activity).interstitialAd;
                break;
            case 6:
                ad = ((PhoneInfoActivity) activity).interstitialAd;
                break;
            case 7:
                ad = ((SecretNumbersActivity) activity).interstitialAd;
                break;
            case 8:
                ad = ((SensorInfoActivity) activity).interstitialAd;
                break;
            case 10:
                ad = ((SimInfoActivity) activity).interstitialAd;
                break;
            default:
                ad = null;
        }
        // A null ad, whatever the reason, finishes the screen here. When the ad is shown this
        // method does not finish the screen, so the ad's own callback has to do it.
        if (ad != null) {
            ad.show(activity);
        } else {
            activity.finish();
        }
    }
}
