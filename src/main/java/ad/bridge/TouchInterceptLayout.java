/*
 * A relative layout that hands every intercepted touch event to its recorder. It then returns the
 * default interception result, so recording does not change which view receives the touch.
 */
package ad.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public final TouchRecorder owner;

    public TouchInterceptLayout(TouchRecorder owner,
                                Context ctx) {
        super(ctx);
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(
            MotionEvent ev) {
        TouchRecorder.handleTouch(this.owner, ev);
        return super.onInterceptTouchEvent(ev);
    }
}
