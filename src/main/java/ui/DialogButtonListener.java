/*
 * Runs one button of a dialog shown by the main screen. The kind fixed at construction picks the
 * action, and the dialog passed in is closed before that action runs.
 */
package ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.MainActivity;

/**
 * Main's dialog buttons: 0 opens this app's settings, 1 closes the app, 2 opens the location
 * settings; each dismisses the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(MainActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first closes the dialog on every path, including the one that finishes the
        // activity.
        dialog.dismiss();
        switch (kind) {
            case 0:
                // The package: URI naming this app makes the settings screen open this app's own
                // details page.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            case 1:
                activity.finish();
                return;
            // Kind 2, and any other value that is not 0 or 1, lands here.
            default:
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
