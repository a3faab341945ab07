package forcelte;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Views of the force-LTE screen (layout activity_force_lte); root and rootLayout are the same view.
 */
public final class ForceLteBinding {
    /**
     * The same CoordinatorLayout as rootLayout. Both references are kept, so either one may serve
     * as the screen's root.
     */
    public final CoordinatorLayout root;
    public final TextView forceButton;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * The fields are final and set only here. The caller passes one view as both root and
     * rootLayout.
     */
    public ForceLteBinding(CoordinatorLayout root, TextView forceButton, CoordinatorLayout rootLayout,
            Toolbar toolbar) {
        this.root = root;
        this.forceButton = forceButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
