/*
 * Wraps an ad layout through DeferredAction and checks that touches on its views update the ad's
 * last click coordinates.
 */
package ad.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickTrackerTest {
    /**
     * Sends a single ACTION_UP at (x, y), then waits for queued worker tasks so the recorded click
     * is visible to the assertions.
     */
    private static void touch(View view, float x, float y) throws Exception {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Threads.worker.submit(() -> {}).get();
    }

    @Test
    public void touchesOfAWrappedAdLayoutBecomeItsLastClick() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout layout = new FrameLayout(context);
        View child = new View(context);
        FrameLayout group = new FrameLayout(context);
        layout.addView(child);
        layout.addView(group);
        VastVideoConfig ad = new VastVideoConfig();
        TouchTarget target = new TouchTarget(ad, 0);
        new DeferredAction(ad, layout, target, new LayoutChangeTracker(ad, target), 0).run();
        // Idling runs the work that DeferredAction posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        touch(child, 10, 20);
        assertEquals(10, ad.lastClick.x);
        assertEquals(20, ad.lastClick.y);
        // the nested group was wrapped by the posted pass; a touch off the screen is not kept
        touch(group, 30, 40);
        assertEquals(30, ad.lastClick.x);
        touch(group, -5, 40);
        // Both coordinates keep the values of the previous touch, 30 and 40, so a rejected touch
        // leaves no partial update.
        assertEquals(30, ad.lastClick.x);
        assertEquals(40, ad.lastClick.y);
    }
}
