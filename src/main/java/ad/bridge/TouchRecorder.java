package ad.bridge;

import android.view.MotionEvent;

/** The click tracker of an ad's layout: each touch it intercepts becomes its last click (DispatchTask kind 2). */
public final class TouchRecorder extends ClickTracker {
    public static void handleTouch(TouchRecorder recorder, MotionEvent event) {
        recorder.handleTouch(null, null, event);
    }
}
