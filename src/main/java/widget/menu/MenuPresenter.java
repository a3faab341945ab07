/*
 * Declares the calls a presenter for a MenuBuilder must answer: setup through initForMenu and
 * setCallback, view refresh, item expand and collapse, action-item flagging, submenu selection and
 * menu closing.
 */
package widget.menu;

import android.content.Context;

public interface MenuPresenter {
    boolean collapseItem(MenuItemImpl menuItemImpl);

    boolean expandItem(MenuItemImpl menuItemImpl);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menuBuilder);

    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(MenuPresenterCallback cb);

    void updateMenuView();
}
