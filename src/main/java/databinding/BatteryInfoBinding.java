/*
 * Holds the battery info screen's views. There is one text for each reading (capacity, charger,
 * health, level, status, technology, voltage) plus a battery image and the toolbar.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Views of the battery info screen (layout activity_battery_info); root and rootLayout are the same view.
 */
public final class BatteryInfoBinding {
    public final CoordinatorLayout root;
    public final TextView capacityText;
    public final TextView chargerText;
    /**
     * batteryImage is the only view here that is not text. Anything that tracks the level or
     * status must update it separately.
     */
    public final ImageView batteryImage;
    public final TextView healthText;
    public final TextView levelText;
    public final TextView statusText;
    public final TextView technologyText;
    public final TextView voltageText;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    /**
     * Seven of the eleven arguments are TextViews. They must come in the order capacity, charger,
     * then after the image health, level, status, technology, voltage, or the values land under
     * the wrong labels.
     */
    public BatteryInfoBinding(CoordinatorLayout root, TextView capacityText, TextView chargerText,
            ImageView batteryImage, TextView healthText, TextView levelText, TextView statusText,
            TextView technologyText, TextView voltageText, CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.root = root;
        this.capacityText = capacityText;
        this.chargerText = chargerText;
        this.batteryImage = batteryImage;
        this.healthText = healthText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.technologyText = technologyText;
        this.voltageText = voltageText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
