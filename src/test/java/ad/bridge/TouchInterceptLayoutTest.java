/*
 * Checks that the layout never claims the touches it inspects (onInterceptTouchEvent returns
 * false) but stores the coordinates of each down and up event in the recorder as the last click.
 */
package ad.bridge;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchInterceptLayoutTest {
    @Test
    public void touchInterceptLayoutRecordsEachInterceptedTouchAsTheLastClick() {
        TouchRecorder recorder = new TouchRecorder();
        TouchInterceptLayout layout = new TouchInterceptLayout(recorder, RuntimeEnvironment.getApplication());
        // A false return means the touch still goes on to child views; the recorder is already
        // updated from this down event.
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0)));
        assertEquals(2, recorder.lastClick.y);
        // The later up event at (3, 4) replaces the stored click, so lastClick keeps only the most
        // recent touch.
        layout.onInterceptTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 3, 4, 0));
        assertEquals(3, recorder.lastClick.x);
        assertEquals(4, recorder.lastClick.y);
    }
}
