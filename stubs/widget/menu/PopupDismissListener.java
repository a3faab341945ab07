// Stand-in for MenuPopupHelper's internal dismiss listener: a closed popup is dropped by its helper.
package widget.menu;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
