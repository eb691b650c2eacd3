// Stand-in for AppCompat's MenuItemHoverListener (renamed)
package widget;

import android.view.MenuItem;
import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void dismissAfterDelay(MenuModel menuModel, MenuEntry item);

    void onMenuItemRemoved(MenuModel menuModel, MenuItem item);
}
