/*
 * Holds the views of one sensor list row so the list code can fill them without looking each one
 * up again.
 */
package app.render;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one sensor row (layout item_sensor): name, type, vendor, version, maximum range,
 * resolution and power.
 */
public final class SensorItemBinding {
    public final RelativeLayout root;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView vendorText;
    public final TextView versionText;
    public final TextView rangeText;
    public final TextView resolutionText;
    public final TextView powerText;

    /**
     * Arguments are stored in the order given, so callers must pass the seven TextViews as name,
     * type, vendor, version, range, resolution, power. Swapping two of them puts values under the
     * wrong label without any error.
     */
    public SensorItemBinding(RelativeLayout root, TextView nameText, TextView typeText, TextView vendorText,
            TextView versionText, TextView rangeText, TextView resolutionText, TextView powerText) {
        this.root = root;
        this.nameText = nameText;
        this.typeText = typeText;
        this.vendorText = vendorText;
        this.versionText = versionText;
        this.rangeText = rangeText;
        this.resolutionText = resolutionText;
        this.powerText = powerText;
    }
}
