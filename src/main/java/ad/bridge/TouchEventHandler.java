package ad.bridge;

import android.view.MotionEvent;
import android.view.View;

/** Told of each touch that a wrapped touch listener sees. */
public interface TouchEventHandler {
    void handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
}
