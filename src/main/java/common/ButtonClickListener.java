/*
 * Click handler for the SIM kit tools screen. The kind number chosen at construction decides
 * whether a click goes back through the dispatcher or starts the SIM info or secret numbers
 * screen.
 */
package common;

import android.content.Intent;
import android.view.View;

import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SecretNumbersActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimInfoActivity;
import dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEAppActivity.SimKitToolsActivity;

/**
 * SIM kit clicks: 0 is the toolbar back, 1 opens SIM info, 2 the secret numbers.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final SimKitToolsActivity activity;
    public final int kind;

    public ButtonClickListener(SimKitToolsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SimKitToolsActivity simKitToolsActivity = this.activity;
        // Only 0 and 1 are checked. Every other kind, not only 2, falls to the default case and
        // opens the secret numbers screen.
        switch (kind) {
            case 0:
                // Goes through the dispatcher rather than calling finish, so any registered back
                // callbacks get to run first.
                simKitToolsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                simKitToolsActivity.startActivity(new Intent(simKitToolsActivity, SimInfoActivity.class));
                return;
            default:
                simKitToolsActivity.startActivity(new Intent(simKitToolsActivity, SecretNumbersActivity.class));
        }
    }
}
