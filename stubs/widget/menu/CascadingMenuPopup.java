// Stand-in for appcompat's CascadingMenuPopup: the popup used on large screens.
package widget.menu;

import android.content.Context;
import android.view.View;

public class CascadingMenuPopup extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public CascadingMenuPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
