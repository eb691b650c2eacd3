// Stand-in for AppCompat's MenuItemImpl (renamed)
package menu;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
