/*
 * Builds, caches and shows a popup for a MenuBuilder anchored to a view. getPopup creates the
 * popup on first use. If the smaller side of the display's real size is at least
 * abc_cascading_menus_min_smallest_width, it builds a CascadingMenuPopup, otherwise a
 * StandardMenuPopup. It then gives the popup the menu, the internal dismiss listener, the anchor,
 * the presenter callback, the overlap flag and the gravity. Those fields are copied only when the
 * popup is created; changing them later does not reach the cached popup through this class.
 * dismiss drops the cached popup, so the next show builds a new one, and then notifies
 * dismissListener if one is set.
 */
package widget.menu;

import dordevex.netspeedtest.force5g4g.ltenetwork.R;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;

    public View anchorView;
    public PopupDismissListener dismissListener;
    public boolean overlapAnchor;
    public MenuPresenterCallback presenterCallback;
    /**
     * Gravity.START is resolved against the anchor's layout direction in show.
     */
    public int gravity = Gravity.START;
    /**
     * Given to both popup kinds when they are constructed.
     */
    public final boolean standalone;

    public final int popupStyleAttr;

    /**
     * Built with this helper; every popup made by getPopup gets it as its dismiss listener.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public MenuPopupHelper(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean standalone) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.standalone = standalone;
        this.popupStyleAttr = popupStyleAttr;
    }


    /**
     * Null until getPopup first runs, and again after dismiss.
     */
    public MenuPopup popup;

    public final MenuPopup getPopup() {
        if (this.popup == null) {

            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize includes system decorations, so the choice uses the full display size in
            // the current orientation.
            display.getRealSize(point);

            MenuPopup menuPopup;

            // A 1080 x 2340 display gives 1080, which is compared with the dimension in pixels.
            int smallestSide = Math.min(point.x, point.y);
            if (smallestSide >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                View anchorView = this.anchorView;
                int popupStyleAttr = this.popupStyleAttr;
                boolean standalone = this.standalone;
                menuPopup = new CascadingMenuPopup(context, anchorView, popupStyleAttr, standalone);
            } else {
                View anchorView = this.anchorView;
                MenuBuilder menu = this.menu;
                boolean standalone = this.standalone;
                int popupStyleAttr = this.popupStyleAttr;
                menuPopup = new StandardMenuPopup(popupStyleAttr, context, anchorView, menu, standalone);
            }
            // The menu is set here for both kinds; the cascading constructor does not take it.
            menuPopup.setMenu(this.menu);
            menuPopup.setOnDismissListener(this.internalDismissListener);

            MenuPopup menuPopup2 = menuPopup;
            menuPopup2.setAnchorView(this.anchorView);
            menuPopup2.setPresenterCallback(this.presenterCallback);
            menuPopup2.setOverlapAnchor(this.overlapAnchor);
            menuPopup2.setGravity(this.gravity);

            this.popup = menuPopup2;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowableMenu showableMenu = this.popup;
        // False before any popup is built and after dismiss has cleared it.
        return showableMenu != null && showableMenu.isShowing();
    }

    public void dismiss() {
        // The cache is cleared before the listener runs, so a listener that calls show gets a
        // freshly built popup.
        this.popup = null;
        PopupDismissListener popupDismissListener = this.dismissListener;
        if (popupDismissListener != null) {
            popupDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useEpicenter, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);

        // Without the epicenter flag, the offsets and epicenter bounds are not touched.
        if (useEpicenter) {
            int i = this.gravity;
            View view = this.anchorView;
            // When gravity resolves to right, for example START in a right-to-left layout, x moves
            // left by the anchor width: x = 300 with a 200-wide anchor becomes 100.
            if ((Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // A 48 dp square centred on (x, y): at density 3.0 the half side is 72 px, so (100,
            // 50) gives bounds (28, -22, 172, 122).
            int halfSide = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSide, y - halfSide, x + halfSide, y + halfSide);

        }

        popup.show();
    }

}
