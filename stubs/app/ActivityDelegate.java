// Stand-in for the AppCompat activity delegate (renamed): its action bar, window and panels; closing a panel keeps nothing.
package app;

import android.view.Window;

import menu.MenuModel;

public class ActivityDelegate {
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;
    public PanelState[] panels;

    public void notifyPanelClosed(int featureId, PanelState panel, MenuModel menu) {
    }

    public void closePanel(PanelState panel, boolean allMenusAreClosing) {
    }
}
