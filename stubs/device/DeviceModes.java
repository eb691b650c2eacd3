// Stand-in for the OMID device helper (renamed): the UI mode service
package device;

import android.app.UiModeManager;

public final class DeviceModes {
    public static UiModeManager uiModeManager;
}
