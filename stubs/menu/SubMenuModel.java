// Stand-in for AppCompat's SubMenuBuilder (renamed).
package menu;

import android.view.MenuItem;

public interface SubMenuModel extends MenuModel {
    MenuItem getItem();

    MenuModel getParentMenu();
}
