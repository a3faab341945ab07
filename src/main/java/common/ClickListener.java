/*
 * Click handler for the SIM info screen. Kind 0 goes back through the dispatcher. Kinds 1 and 2
 * change the panels' visibility on the activity's binding, then ask the activity to fill the panel
 * that is now shown.
 */
package common;

import android.view.View;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimInfoActivity;

/**
 * SIM info clicks: 0 is the toolbar back, 1 and 2 switch to the first or second SIM panel.
 */
public final class ClickListener implements View.OnClickListener {
    public final SimInfoActivity activity;
    public final int kind;

    public ClickListener(SimInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SimInfoActivity simInfoActivity = this.activity;
        switch (kind) {
            case 0:
                simInfoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Visibility is set before showFirstSim fills the panel, so after the click
                // exactly one SIM panel is visible.
                simInfoActivity.binding.firstSimLayout.setVisibility(View.VISIBLE);
                simInfoActivity.binding.secondSimLayout.setVisibility(View.GONE);
                simInfoActivity.showFirstSim();
                return;
            // Every kind other than 0 and 1 lands here and shows the second SIM panel.
            default:
                simInfoActivity.binding.secondSimLayout.setVisibility(View.VISIBLE);
                simInfoActivity.binding.firstSimLayout.setVisibility(View.GONE);
                simInfoActivity.showSecondSim();
        }
    }
}
