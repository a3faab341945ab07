/*
 * Holds the device info screen's views: root, toolbar and one card each for battery, phone and
 * sensor details.
 */
package cards;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the device info screen (layout activity_device_info) and its three cards.
 */
public final class DeviceInfoBinding {
    public final CoordinatorLayout root;
    public final MaterialCardView batteryInfoCard;
    public final MaterialCardView phoneInfoCard;
    public final MaterialCardView sensorInfoCard;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * Arguments are stored in the order given. Since all three cards are MaterialCardView,
     * swapping two of them still compiles but attaches each card's action to the wrong card.
     */
    public DeviceInfoBinding(CoordinatorLayout root, MaterialCardView batteryInfoCard, MaterialCardView phoneInfoCard,
            MaterialCardView sensorInfoCard, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.batteryInfoCard = batteryInfoCard;
        this.phoneInfoCard = phoneInfoCard;
        this.sensorInfoCard = sensorInfoCard;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
