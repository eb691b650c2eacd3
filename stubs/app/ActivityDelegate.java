// Stand-in for the AppCompat activity delegate (renamed): the panels it closes.
package app;

import android.view.Window;

import java.util.ArrayList;

import menu.MenuModel;

public class ActivityDelegate {
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;
    public PanelState[] panels;
    public final ArrayList<PanelState> closed = new ArrayList<>();
    public final ArrayList<PanelState> notified = new ArrayList<>();

    public void notifyPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        notified.add(panel);
    }

    public void closePanel(PanelState panel, boolean allMenusAreClosing) {
        closed.add(panel);
    }
}
