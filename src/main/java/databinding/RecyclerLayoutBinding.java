package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a list screen (layouts activity_secret_numbers and activity_sensor_info); root and
 * rootLayout are the same view.
 */
public final class RecyclerLayoutBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    /**
     * Shared by both list screens, so any view added here must exist in both layouts.
     */
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RecyclerLayoutBinding(CoordinatorLayout root, CoordinatorLayout rootLayout,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
