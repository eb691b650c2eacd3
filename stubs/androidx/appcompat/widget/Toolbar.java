// Stand-in for appcompat's Toolbar: a_4 its menu view, whose presenter t shows the overflow menu.
package androidx.appcompat.widget;

public class Toolbar {
    public MenuView a_4;

    public static class MenuView {
        public Presenter t;
    }

    public static class Presenter {
        public int shown;

        public boolean showOverflowMenu() {
            shown++;
            return true;
        }
    }
}
