// Stand-in for appcompat's Toolbar (renamed members): a_4 its menu view, whose presenter t shows the overflow menu, and G its menu hosts.
package androidx.appcompat.widget;

import java.util.ArrayList;

public class Toolbar {
    public MenuView a_4 = new MenuView();
    public final MenuHosts G = new MenuHosts();

    public static class MenuView {
        public Presenter t;
    }

    public static class Presenter {
        public boolean showing;

        public boolean showOverflowMenu() {
            showing = true;
            return true;
        }

        public boolean isOverflowMenuShowing() {
            return showing;
        }
    }

    public static final class MenuHosts {
        public final ArrayList<Object> b = new ArrayList<>();
    }
}
