// Stand-in for the AppCompat Toolbar (renamed members): its menu view with the overflow menu, and its menu hosts.
package androidx.appcompat.widget;

import java.util.ArrayList;

public class Toolbar {
    public final MenuView a_4 = new MenuView();
    public final MenuHosts G = new MenuHosts();

    public static final class MenuView {
        public OverflowMenu t;
    }

    public static final class OverflowMenu {
        public boolean showing;

        public boolean isOverflowMenuShowing() {
            return showing;
        }
    }

    public static final class MenuHosts {
        public final ArrayList<Object> b = new ArrayList<>();
    }
}
