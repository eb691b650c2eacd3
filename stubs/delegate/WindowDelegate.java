// Stand-in for AppCompat's AppCompatDelegateImpl (renamed): its window and panel closing
package delegate;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public Window window;

    public void closePanel(Menu menu) {
        window.closePanel(Window.FEATURE_OPTIONS_PANEL);
    }
}
