/*
 * Checks the stop and restart path of Scheduler through the task wrappers. PayloadTask kind 1 must
 * remove work already posted to the scheduler's handler and set stopped. A ScheduledRun wrapping
 * kind 23 must clear stopped and run the wrapped DispatchTask synchronously.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.ScheduledRun;

@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    /** PayloadTask kind 1 stops a scheduler and drops its pending work; kind 23 starts it again and runs its task. */
    @Test
    public void stopDropsPendingWorkAndScheduledRunRestarts() throws Exception {
        Scheduler scheduler = new Scheduler();
        final int[] ran = new int[2];
        // This is posted before the stop. ran[0] staying 0 after idling shows the stop removed it
        // from the handler's queue.
        scheduler.handler.post(() -> ran[0]++);
        new PayloadTask(new DispatchTask(6, new ScheduledHolder(scheduler), "event"), 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ran[0]);
        assertTrue(scheduler.stopped);

        // The update's posted work is drained before the restart, so it cannot be confused with
        // the listener call counted below.
        scheduler.update(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();
        ConfigListener listener = () -> ran[1]++;
        // DispatchTask kind 10 registers the listener. The config is already set, so the listener
        // is expected to fire once and also stay in configListeners.
        new PayloadTask(new ScheduledRun(scheduler, new DispatchTask(10, scheduler, listener)), 23).run();
        assertFalse(scheduler.stopped);
        assertEquals(1, ran[1]);
        assertTrue(scheduler.configListeners.contains(listener));
    }
}
