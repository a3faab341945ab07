// Stand-in for appcompat's SubMenuBuilder: a submenu.
package widget.menu;

public class SubMenuBuilder extends MenuBuilder {
}
