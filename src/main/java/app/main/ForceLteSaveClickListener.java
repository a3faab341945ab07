/*
 * Handles the Save button of the force-LTE dialog. It opens a system radio info screen, trying two
 * known component names in turn. If neither can be started it shows a toast. In every case it then
 * dismisses the dialog.
 */
package app.main;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.ForceLTEActivity;

/**
 * Force-LTE dialog Save (kind 2, the only kind used): opens the phone's radio info screen, where
 * the preferred network type is set, then dismisses the dialog.
 */
public final class ForceLteSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForceLteSaveClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // The first argument must be the ForceLTEActivity and the second the Dialog, or these
        // casts throw ClassCastException.
        ForceLTEActivity activity = (ForceLTEActivity) first;
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.android.settings", "com.android.settings.RadioInfo");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException notFound) {
            // The same intent is pointed at the phone package's RadioInfo. If that target is also
            // missing, only the toast is shown.
            try {
                activity.startActivity(intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo"));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(activity, "This feature is not supported on your device", Toast.LENGTH_SHORT).show();
            }
        }
        ((Dialog) second).dismiss();
    }
}
