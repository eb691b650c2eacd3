/*
 * Runs DispatchRunnable with a target and a selector number, where each selector runs a different
 * routine on its target; the test calls run() by hand and idles the main looper where results are
 * posted. The selectors covered are 6 (serial task queue), 8 (pruning old trace files), 9 (posting
 * a volume change), 3 (refreshing invalidated tables), 2 (handing on a pending LiveData value) and
 * 18 (releasing a media period).
 */
package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import audio.VolumeMonitor;
import holders.SlotHolder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import loaders.LoadTrigger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import playback.MediaPeriod;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void serialQueueRunsTasksOneAfterAnother() {
        // The pool collects what SlotHolder submits rather than running it, so the test decides
        // when each task runs.
        List<Runnable> pool = new ArrayList<>();
        SlotHolder queue = new SlotHolder(pool::add);
        List<String> done = new ArrayList<>();
        new DispatchRunnable(new LoadTrigger(new LoadTrigger.Request(queue, () -> done.add("a"))), 6).run();
        new DispatchRunnable(new LoadTrigger(new LoadTrigger.Request(queue, () -> done.add("b"))), 6).run();
        // Two tasks were queued but only one was submitted; the second waits in queue.first until
        // the first finishes.
        assertEquals(1, pool.size());
        assertEquals(1, queue.first.size());
        pool.remove(0).run();
        // Finishing task "a" submits task "b", so tasks never run side by side.
        assertEquals(1, pool.size());
        pool.remove(0).run();
        assertEquals(Arrays.asList("a", "b"), done);
        assertNull(queue.second);
    }

    @Test
    public void deletesStackFilesOlderThanSevenDays() throws Exception {
        androidx.room.r_2 holder = new androidx.room.r_2();
        holder.b = context;
        File dir = new File(context.getCacheDir(), "tktp_anr");
        dir.mkdirs();
        // Both files are created now, so only their names differ: the age is taken from the
        // millisecond number in the name, and 1000 is far past the cutoff while the current time
        // is not.
        File old = new File(dir, "1000.trace");
        File fresh = new File(dir, System.currentTimeMillis() + ".trace");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        new DispatchRunnable(holder, 8).run();
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }

    @Test
    public void postsVolumeChangesOnly() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Half of the maximum volume makes the expected ratio about 0.5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
        VolumeMonitor monitor = new VolumeMonitor(audio, new Handler(Looper.getMainLooper()));
        List<Float> heard = new ArrayList<>();
        monitor.listeners.add(heard::add);
        // checkPending arms one check; the first run clears it, so the second run posts nothing
        // and only one value is heard.
        monitor.checkPending.set(true);
        new DispatchRunnable(monitor, 9).run();
        new DispatchRunnable(monitor, 9).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        // Volume steps are integers, so with a maximum of 15 the set volume is 7 and the ratio
        // 0.467, within the 0.05 tolerance.
        assertEquals(0.5f, heard.get(0), 0.05f);
        assertFalse(monitor.checkPending.get());
    }

    @Test
    public void refreshesInvalidatedTablesOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER, invalidated INTEGER)");
        // Table 3 is flagged as invalidated and table 4 is not, so only 3 should reach observers.
        db.execSQL("INSERT INTO room_table_modification_log VALUES (3, 1), (4, 0)");
        InvalidationTracker tracker = new InvalidationTracker(db);
        // The tracker runs this statement to clear the invalidated flags after reading them, so
        // the same rows are not reported again.
        tracker.i = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        tracker.f = new androidx.room.b_2();
        List<Set<Integer>> seen = new ArrayList<>();
        tracker.l.map.put("observer", seen::add);
        tracker.g.set(true);
        // Flag g arms the refresh; the first run clears it, and the second run finds nothing to
        // do.
        new DispatchRunnable(tracker, 3).run();
        new DispatchRunnable(tracker, 3).run();
        assertEquals(Arrays.asList(Set.of(3)), seen);
        // f counts two decrements, one for each run, including the run that found nothing to do.
        assertEquals(2, tracker.f.decrements);
        tracker.g.set(true);
        new DispatchRunnable(tracker, 3).run();
        // Re-arming after the log was cleared finds no invalidated rows, so the observer hears
        // nothing new.
        assertEquals(1, seen.size());
    }

    @Test
    public void handsOnPendingValueAndReleasesPeriod() {
        LiveData<Object> live = new LiveData<>();
        live.f = "v";
        // Selector 2 delivers the pending value f to the observers and resets f to the LiveData.k
        // marker.
        new DispatchRunnable(live, 2).run();
        assertEquals(Arrays.asList("v"), live.values);
        assertEquals(LiveData.k, live.f);

        MediaPeriod.SampleQueue queue = new MediaPeriod.SampleQueue();
        queue.drmSession = new MediaPeriod.Session();
        MediaPeriod.Session session = queue.drmSession;
        queue.eventDispatcher = "dispatcher";
        MediaPeriod period = new MediaPeriod(new MediaPeriod.SampleQueue[] {queue});
        List<String> released = new ArrayList<>();
        period.extractorHolder.first = (components.Extractor) () -> released.add("extractor");
        period.extractorHolder.second = "x";
        // Selector 18 releases each sample queue's session with its event dispatcher and nulls it,
        // then releases the extractor and clears both slots of the holder.
        new DispatchRunnable(period, 18).run();
        assertEquals("dispatcher", session.releasedWith);
        assertNull(queue.drmSession);
        assertEquals(Arrays.asList("extractor"), released);
        assertNull(period.extractorHolder.first);
        assertNull(period.extractorHolder.second);
    }
}
