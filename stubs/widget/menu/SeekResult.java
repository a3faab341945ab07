// Stand-in for appcompat's StandardMenuPopup (named SeekResult here): the popup used on small screens.
package widget.menu;

import android.content.Context;
import android.view.View;

public class SeekResult extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public SeekResult(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        this.menu = menu;
    }
}
