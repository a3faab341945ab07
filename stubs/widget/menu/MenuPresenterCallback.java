// Stand-in for appcompat's MenuPresenter.Callback: told when a menu closes or opens a submenu.
package widget.menu;

public interface MenuPresenterCallback {
}
