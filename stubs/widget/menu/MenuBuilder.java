// Stand-in for appcompat's MenuBuilder: the menu a popup shows.
package widget.menu;

public class MenuBuilder {
}
