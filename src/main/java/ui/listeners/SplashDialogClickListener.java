/*
 * Dialog button handler for SplashActivity: action 0 opens the system wireless settings screen,
 * and any other action finishes the activity. The button index given to onClick is ignored, so the
 * outcome is fixed when the listener is built.
 */
package ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity.SplashActivity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int action;

    public SplashDialogClickListener(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                SplashActivity splashActivity = activity;
                // Dereferences the activity first, so a null one throws before startActivity.
                splashActivity.getClass();
                splashActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
            default:
                activity.finish();
                return;
        }
    }
}
