// Stand-in for a display receiver (renamed).
package video;

import android.view.Display;

public interface DisplayListener {
    void onDisplay(Display display);
}
