// Stand-in for appcompat's SubMenuBuilder (named Extractor here): a submenu.
package widget.menu;

public class Extractor extends MenuBuilder {
}
