/*
 * Holds the SIM info screen's views. ClickListener uses them to switch between the first and
 * second SIM panels, and the two buttons are likely what triggers that switch.
 */
package app.render;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the SIM info screen (layout activity_sim_info); root and rootLayout are the same view.
 */
public final class SimInfoBinding {
    public final CoordinatorLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final CoordinatorLayout rootLayout;
    /**
     * The no-SIM and dual-SIM layouts are separate containers. Which of them is visible is decided
     * outside this class.
     */
    public final LinearLayout noSimLayout;
    public final LinearLayout dualSimLayout;
    /**
     * ClickListener kind 1 shows firstSimLayout and hides secondSimLayout, and kind 2 does the
     * reverse. After either click exactly one panel is visible.
     */
    public final RelativeLayout firstSimLayout;
    public final RelativeLayout secondSimLayout;
    public final Toolbar toolbar;

    public SimInfoBinding(CoordinatorLayout root, MaterialButton firstButton, MaterialButton secondButton,
            CoordinatorLayout rootLayout, LinearLayout noSimLayout, LinearLayout dualSimLayout,
            RelativeLayout firstSimLayout, RelativeLayout secondSimLayout, Toolbar toolbar) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rootLayout = rootLayout;
        this.noSimLayout = noSimLayout;
        this.dualSimLayout = dualSimLayout;
        this.firstSimLayout = firstSimLayout;
        this.secondSimLayout = secondSimLayout;
        this.toolbar = toolbar;
    }
}
