/*
 * Receives a wrapped view's touch together with the wrapper that intercepted it.
 */
package ad.bridge;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventHandler {
    void handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
}
