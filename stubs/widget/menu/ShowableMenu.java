// Stand-in for appcompat's ShowableListMenu: a menu that can be on screen.
package widget.menu;

public interface ShowableMenu {
    boolean isShowing();
}
