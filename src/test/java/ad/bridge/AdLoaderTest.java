/*
 * Runs DispatchTask kind 12 with a Binder that holds the loader, a context, a key, a load callback
 * and a completion task. It then checks the load callback, the loader's loaded and failures maps,
 * the error listener and the controller's ready flag for success, failure and cancellation.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DispatchTask kind 12 (loadAd): loads a placement through the bound AdLoader, or records why it could not. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> loaded = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    /**
     * The error listener turns each reported failure into "placement:status", the form the failure
     * test expects.
     */
    private final AdLoader loader = new AdLoader((placement, status) -> errors.add(placement + ":" + status));
    private final AdQualityManager controller = new AdQualityManager(null);
    /**
     * Completion task of kind 26, which marks the controller ready when run, as
     * AdQualityManagerTest shows.
     */
    private final PayloadTask completion = new PayloadTask(new ManagerRef(controller.uiBridge), 26);

    @Test
    public void loadsThePlacementAndRunsTheCompletion() throws Exception {
        Binder binder = new Binder(null, loader, context, "key1", (LoadCallback) loaded::add, completion);
        new DispatchTask(12, binder, "p1").run();
        // Lets queued worker work finish before the checks read its results.
        LoadAdTaskTest.drainWorker();

        assertEquals("[p1]", loaded.toString());
        // The loader records placement p1 against key1.
        assertEquals("key1", loader.loaded.get("p1"));
        assertTrue(controller.ready);
    }

    @Test
    public void failureIsRecordedAndTheErrorListenerHearsIt() {
        // A null context makes the load fail; the failure text recorded under key1 starts with the
        // IllegalArgumentException class name.
        Binder binder = new Binder(null, loader, null, "key1", (LoadCallback) loaded::add, completion);
        new DispatchTask(12, binder, "p1").run();
        // The error report goes through the main looper, so the looper is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((String) loader.failures.get("key1")).startsWith("java.lang.IllegalArgumentException"));
        assertEquals("[p1:FAILED]", errors.toString());
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void cancelledLoaderLoadsNothing() {
        // Setting the cancelled flag first means run loads nothing, even though the context is
        // valid.
        loader.cancelled.set(true);
        new DispatchTask(12, new Binder(null, loader, context, "key1", (LoadCallback) loaded::add, null), "p1").run();

        assertTrue(loaded.isEmpty());
        assertNull(loader.loaded.get("p1"));
    }
}
