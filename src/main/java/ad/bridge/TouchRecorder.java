package ad.bridge;

import android.view.MotionEvent;

import java.util.ArrayList;

/** Keeps the touches that an ad's layout intercepts. */
public final class TouchRecorder {
    public final ArrayList<MotionEvent> touches = new ArrayList<>();

    public static void handleTouch(TouchRecorder recorder, MotionEvent event) {
        synchronized (recorder.touches) {
            recorder.touches.add(MotionEvent.obtain(event));
        }
    }
}
