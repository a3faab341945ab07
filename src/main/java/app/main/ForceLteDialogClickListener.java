/*
 * Handles clicks on the force-LTE screen, where one case builds and shows a confirmation dialog
 * from the dialog_force_lte layout. Before showing it, six required child views are checked for
 * presence. The id of the next view to check is tracked so a missing one can be named in the
 * thrown NullPointerException. After the dialog is shown, the save button gets a
 * ForceLteSaveClickListener with action 2, the activity and the dialog, and the cancel button a
 * DialogDismissListener that dismisses.
 */
package app.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.ForceLTEActivity;

public final class ForceLteDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ForceLTEActivity activity;

    public ForceLteDialogClickListener(ForceLTEActivity forceLTEActivity, int i) {
        this.action = i;
        this.activity = forceLTEActivity;
    }

    @Override
    public final void onClick(View view) {
        ForceLTEActivity forceLTEActivity = this.activity;
        // Action 0 goes back (back dispatcher); any other value shows the save/cancel dialog.
        switch (this.action) {
            case 0:
                forceLTEActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Dialog dialog = new Dialog(forceLTEActivity);
                // Inflating with a null parent ignores the root's layout params, so the window
                // size is set explicitly below: width matches the parent and height wraps the
                // content.
                View dialogView = forceLTEActivity.getLayoutInflater().inflate(R.layout.dialog_force_lte, (ViewGroup) null, false);
                // Each required view is looked up in turn; the first missing one is reported.
                int missingId = R.id.btn_cancel_change;
                LinearLayout cancelButton = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.btn_cancel_change);
                if (cancelButton != null) {
                    missingId = R.id.btn_save;
                    LinearLayout saveButton = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.btn_save);
                    if (saveButton != null) {
                        missingId = R.id.imageView23;
                        if (ViewBindings.findChildViewById(dialogView, R.id.imageView23) != null) {
                            missingId = R.id.linearLayout15;
                            if (ViewBindings.findChildViewById(dialogView, R.id.linearLayout15) != null) {
                                missingId = R.id.textView45;
                                if (ViewBindings.findChildViewById(dialogView, R.id.textView45) != null) {
                                    missingId = R.id.textView46;
                                    if (ViewBindings.findChildViewById(dialogView, R.id.textView46) != null) {
                                        // The root is cast to LinearLayout, so the layout's root
                                        // view must be one.
                                        dialog.setContentView((LinearLayout) dialogView);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // A transparent window background removes the default
                                            // dialog background, leaving only the layout to draw.
                                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        // Because the dialog is not cancelable, back presses and
                                        // outside touches do not close it; the cancel button
                                        // dismisses it.
                                        dialog.setCancelable(false);
                                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        dialog.show();
                                        saveButton.setOnClickListener(new ForceLteSaveClickListener(2, forceLTEActivity, dialog));
                                        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup fails; missingId then holds the first absent id, for
                // example btn_save when the cancel button exists but the save button does not.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
