// Stand-in for AppCompat's cascading menu info (renamed): the menu shown
package menu;

public class ShownMenu {
    public MenuModel menu;
}
