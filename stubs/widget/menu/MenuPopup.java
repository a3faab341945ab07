// Stand-in for appcompat's MenuPopup: a popup window for a menu, dropped down from its anchor.
package widget.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class MenuPopup implements ShowableMenu {
    public final Context context;
    public Rect epicenterBounds;
    public MenuBuilder menu;
    public View anchorView;
    public PopupDismissListener dismissListener;
    public MenuPresenterCallback presenterCallback;
    public boolean overlapAnchor;
    public boolean forceShowIcon;
    public int gravity;
    public int horizontalOffset;
    public int verticalOffset;
    public PopupWindow window;

    public MenuPopup(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setPresenterCallback(MenuPresenterCallback callback) {
        this.presenterCallback = callback;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Stored only, and show ignores it, unlike appcompat, which forces item icons on.
     */
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setHorizontalOffset(int x) {
        this.horizontalOffset = x;
    }

    public void setVerticalOffset(int y) {
        this.verticalOffset = y;
    }

    public void show() {
        // Unlike appcompat, the list gets no adapter, so no menu items appear, and the width is
        // the anchor's rather than measured from the items.
        window = new PopupWindow(new ListView(context), anchorView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(dismissListener);
        window.setOverlapAnchor(overlapAnchor);
        window.setEpicenterBounds(epicenterBounds);
        window.showAsDropDown(anchorView, horizontalOffset, verticalOffset, gravity);
    }

    @Override
    public boolean isShowing() {
        return window != null && window.isShowing();
    }
}
