// Stand-in for an AppCompat panel of an activity (renamed).
package app;

import menu.MenuModel;

public class PanelState {
    public final int featureId;
    public MenuModel menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
