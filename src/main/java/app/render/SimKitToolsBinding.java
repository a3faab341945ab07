/*
 * Holds the SIM kit tools screen's views. Its two cards lead to the screens that
 * ButtonClickListener opens for kinds 1 and 2.
 */
package app.render;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the SIM kit tools screen (layout activity_sim_kit_tools): the SIM info and secret numbers cards.
 */
public final class SimKitToolsBinding {
    public final CoordinatorLayout root;
    public final MaterialCardView simInfoCard;
    public final MaterialCardView secretNumbersCard;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * Only references are stored. If the layout is inflated again, a new binding must be built to
     * point at the new views.
     */
    public SimKitToolsBinding(CoordinatorLayout root, MaterialCardView simInfoCard,
            MaterialCardView secretNumbersCard, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.simInfoCard = simInfoCard;
        this.secretNumbersCard = secretNumbersCard;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
