// Stand-in for appcompat's StandardMenuPopup: the popup used on small screens.
package widget.menu;

import android.content.Context;
import android.view.View;

public class StandardMenuPopup extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public StandardMenuPopup(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchorView);
        // Stored only, and show never applies this style, unlike appcompat.
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        this.menu = menu;
    }
}
