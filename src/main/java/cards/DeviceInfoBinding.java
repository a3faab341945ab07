package cards;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the device info screen (layout activity_device_info): cardFirst opens phone info,
 * cardSecond battery info, cardThird sensor info.
 */
public final class DeviceInfoBinding {
    public final CoordinatorLayout root;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardThird;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    public DeviceInfoBinding(CoordinatorLayout root, MaterialCardView cardSecond, MaterialCardView cardFirst,
            MaterialCardView cardThird, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.cardSecond = cardSecond;
        this.cardFirst = cardFirst;
        this.cardThird = cardThird;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
