package holder;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Views of the about-generations screen (layout activity_about_generations); root and rootLayout
 * are the same view.
 */
public final class AboutGenerationsBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * The fields are final and set only here. The same CoordinatorLayout is passed as both root
     * and rootLayout.
     */
    public AboutGenerationsBinding(CoordinatorLayout root, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
