package ui;

import android.content.Intent;
import android.view.View;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.AboutGenerationsActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.DeviceInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.ForceLTEActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.Signal5GCheckerActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimKitToolsActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SettingsActivity;

/**
 * Main's cards. Kinds 0-4 set selectedScreen 1-5 and show the loaded interstitial (whose close opens
 * the selected screen) or else open that screen; kind 5 opens Settings.
 */
public final class ClickListener implements View.OnClickListener {
    /** The screens of selectedScreen values 1 to 5, in the order DelegatingAdCallback opens them. */
    public static final Class<?>[] SCREENS = {ForceLTEActivity.class, Signal5GCheckerActivity.class,
            SimKitToolsActivity.class, DeviceInfoActivity.class, AboutGenerationsActivity.class};

    public final MainActivity activity;
    public final int kind;

    public ClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        if (kind == 5) {
            mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
            return;
        }
        // selectedScreen is 1-based: kind 0 selects 1, which maps to SCREENS[0].
        mainActivity.selectedScreen = kind + 1;
        // When an ad is loaded, the screen opens later from the ad's close callback. That is why
        // selectedScreen is set before this check.
        if (mainActivity.interstitialAd != null) {
            mainActivity.interstitialAd.show(mainActivity);
        } else {
            // With no ad, the screen opens right away. The kind must be 0 to 4 here, or the index
            // goes out of range.
            mainActivity.startActivity(new Intent(mainActivity, SCREENS[kind]));
        }
    }
}
