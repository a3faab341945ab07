package app.render;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one sensor row (layout item_sensor): name, type, vendor, version, maximum range,
 * resolution and power.
 */
public final class SensorItemBinding {
    public final RelativeLayout root;
    public final TextView title;
    public final TextView detail;
    public final TextView status;
    public final TextView extra;
    public final TextView header;
    public final TextView value;
    public final TextView subtitle;

    public SensorItemBinding(RelativeLayout root, TextView title, TextView detail, TextView status,
            TextView extra, TextView header, TextView value, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.detail = detail;
        this.status = status;
        this.extra = extra;
        this.header = header;
        this.value = value;
        this.subtitle = subtitle;
    }
}
