// Stand-in for appcompat's CascadingMenuPopup (named StandardMenuPopup here): the popup used on large screens.
package widget.menu;

import android.content.Context;
import android.view.View;

public class StandardMenuPopup extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public StandardMenuPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
