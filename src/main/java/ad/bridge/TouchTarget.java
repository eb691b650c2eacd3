package ad.bridge;

import android.view.MotionEvent;
import android.view.View;

/** The handler of a wrapped view's touches: it hands a copy of each touch to its handler on the SDK's thread (DeferredAction kind 3). */
public final class TouchTarget implements TouchEventHandler {
    public final Object handler;
    public final int kind;

    public TouchTarget(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        Threads.dispatch(new DeferredAction(this, wrapper, view, MotionEvent.obtain(event), 3));
    }
}
