package ad.bridge;

import android.view.MotionEvent;
import android.view.View;

/** Keeps the last click on the screen among the touches it is handed (DispatchTask kind 2). */
public class ClickTracker implements TouchEventHandler {
    public ClickEvent lastClick;

    @Override
    public void handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        Threads.dispatchImmediate(new DispatchTask(2, this, event));
    }
}
