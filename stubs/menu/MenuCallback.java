// Stand-in for AppCompat's panel menu callback (renamed)
package menu;

public interface MenuCallback {
    void closeMenu(MenuModel menuModel, boolean allMenusAreClosing);

    boolean openMenu(MenuModel menuModel);
}
