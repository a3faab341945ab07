/*
 * Copies the phone number at a list position to the system clipboard and confirms with a short
 * toast, for rows of the secret numbers list.
 */
package app.ui.adapter;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import app.callback.ActivityCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.items.PhoneNumberItem;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;

public final class CopyNumberClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    /**
     * Index into the activity's numbers list, captured when the row is bound.
     */
    public final int position;

    public CopyNumberClickListener(MixedItemAdapter mixedItemAdapter, int i) {
        this.adapter = mixedItemAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        MixedItemAdapter mixedItemAdapter = this.adapter;
        // In numbers mode the adapter's selection holds the ActivityCallback, and a null callback
        // makes the click do nothing.
        ActivityCallback activityCallback = (ActivityCallback) mixedItemAdapter.selection;
        if (activityCallback != null) {
            SecretNumbersActivity secretNumbersActivity = activityCallback.host;
            // position must still be a valid index in numbers, or get throws
            // IndexOutOfBoundsException.
            String str = ((PhoneNumberItem) secretNumbersActivity.numbers.get(this.position)).number;
            ClipboardManager clipboardManager = (ClipboardManager) secretNumbersActivity.getSystemService("clipboard");
            ClipData newPlainText = ClipData.newPlainText("label", str);
            // With no clipboard service nothing is copied and no toast shows, and the toast also
            // needs a non-null string.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
                String string = secretNumbersActivity.getString(R.string.copied_to_clipboard);
                if (string != null) {
                    Toast.makeText(secretNumbersActivity, string, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
