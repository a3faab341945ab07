// Stand-in for appcompat's MenuItemImpl: one menu item.
package widget.menu;

public class MenuItemImpl {
}
