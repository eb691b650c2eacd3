/*
 * Checks that TimeSync stays off until a scheduler config carrying a server time has been pushed
 * and the main looper has run, and that it then derives offsets from that time. The test shows how
 * each offset is stamped onto an event and which offset an event of another session or a missing
 * server time falls back to.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {
    private static final long SERVER_TIME = 5_000_000L;

    /**
     * Pushes a config holding the given server time through the shared scheduler, then idles the
     * main looper so that anything the update posts has run before the caller asserts.
     */
    private static void serverTime(long time) throws Exception {
        SchedulerProvider.getScheduler().update(new JSONObject().put(DispatchRunnable.SERVER_TIME_KEY, time));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The hidden keys are one key (""), so an event's time and its offset land on the same value and add up. */
    @Test
    public void serverClockAdjustsAnEventOnceTheSchedulerConfigIsReady() throws Exception {
        TimeSync sync = new TimeSync(1);
        // With no server time received yet, tryApply refuses to touch the event and returns false.
        assertFalse(sync.tryApply(new JSONObject()));
        serverTime(SERVER_TIME);
        // The expected offset is server time minus device uptime: if elapsedRealtime read 100, the
        // offset would be 4_999_900.
        long serverBase = SERVER_TIME - SystemClock.elapsedRealtime();
        assertEquals(Boolean.TRUE, sync.enabled);
        assertEquals(serverBase, sync.serverOffset);

        JSONObject event = new JSONObject();
        assertTrue(sync.tryApply(event));
        assertEquals(2 * serverBase, event.getLong(EventKeys.adjustedTime));
        // An event that already carries an adjusted time is left alone the second time, so
        // tryApply reports false.
        assertFalse(sync.tryApply(event));
    }

    @Test
    public void eventOfAnotherSessionWithOtherClocksTakesTheLocalOffset() throws Exception {
        // A session number other than 1 makes applyServerTime use localOffset instead of
        // serverOffset.
        TimeSync sync = new TimeSync(3);
        serverTime(SERVER_TIME);
        JSONObject event = new JSONObject();
        sync.applyServerTime(event);
        assertEquals(2 * sync.localOffset, event.getLong(EventKeys.adjustedTime));
    }

    @Test
    public void withoutServerTimeTheServerClockIsNotTrusted() throws Exception {
        TimeSync sync = new TimeSync(1);
        // A server time of 0 leaves the sync disabled, and serverOffset falls back to localOffset.
        serverTime(0);
        assertEquals(Boolean.FALSE, sync.enabled);
        assertEquals(sync.localOffset, sync.serverOffset);
    }
}
