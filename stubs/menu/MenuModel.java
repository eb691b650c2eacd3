// Stand-in for AppCompat's MenuBuilder (renamed).
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
