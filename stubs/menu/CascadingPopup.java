// Stand-in for AppCompat's CascadingMenuPopup (renamed): its handler and shown menus
package menu;

import android.os.Handler;
import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;
    public final ArrayList shownMenus = new ArrayList();
}
