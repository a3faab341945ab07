package app.render;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the SIM kit tools screen (layout activity_sim_kit_tools): the SIM info and secret numbers cards.
 */
public final class SimKitToolsBinding {
    public final CoordinatorLayout root;
    public final MaterialCardView firstToolCard;
    public final MaterialCardView secondToolCard;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    public SimKitToolsBinding(CoordinatorLayout root, MaterialCardView firstToolCard,
            MaterialCardView secondToolCard, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.firstToolCard = firstToolCard;
        this.secondToolCard = secondToolCard;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
