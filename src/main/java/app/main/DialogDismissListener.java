/*
 * Closes the given dialog on click. Action 1 dismisses only while the dialog is showing; action 0
 * and any other value dismiss unconditionally.
 */
package app.main;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
