/*
 * Follows AdManager.loadAdUnits as it empties a LinkedHashMap of placements. A placement with no
 * config in SdkCore is loaded through AdLoader under the manager's user id. A placement with a
 * config has that JSON recorded as its entry, and the next step waits for SdkCore's refreshDelay.
 * Once the map is empty, the done task (PayloadTask kind 26) marks the AdQualityManager ready.
 * Steps pass through the worker and the main looper, so the tests drain both.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadAdTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdLoader loader = new AdLoader(null);
    private final AdManager manager = new AdManager("user1", "banner", loader);
    private final AdQualityManager controller = new AdQualityManager(null);
    /** Run when every placement is done: marks the controller ready (PayloadTask kind 26). */
    private final PayloadTask done = new PayloadTask(new ManagerRef(controller.uiBridge), 26);

    /**
     * Submits and waits for twelve empty tasks one after another, so worker steps that queue
     * further worker steps get several rounds to finish.
     */
    static void drainWorker() throws Exception {
        for (int i = 0; i < 12; i++) {
            Threads.worker.submit(() -> { }).get();
        }
    }

    /**
     * SdkCore is a process-wide instance, so configs and refreshDelay are restored after each
     * test.
     */
    @After
    public void clearConfigs() {
        SdkCore.instance().configs.clear();
        SdkCore.instance().refreshDelay = SdkCore.DEFAULT_REFRESH_DELAY;
    }

    @Test
    public void unconfiguredPlacementsLoadThroughTheLoaderOneAfterTheOther() throws Exception {
        LinkedHashMap units = new LinkedHashMap();
        units.put("p1", new ArrayList());
        units.put("p2", new ArrayList());
        manager.loadAdUnits(context, units, done);
        drainWorker();

        // Both unconfigured placements are loaded under user1 and recorded as entries.
        assertEquals("user1", loader.loaded.get("p1"));
        assertEquals("user1", loader.loaded.get("p2"));
        assertTrue(manager.entries.containsKey("p1"));
        assertTrue(manager.entries.containsKey("p2"));
        assertTrue(units.isEmpty());
        assertTrue(controller.ready);
    }

    @Test
    public void configuredPlacementIsRecordedAndTheNextFollowsAfterTheRefreshDelay() throws Exception {
        SdkCore.instance().configs.put("p3", new AdUnitConfig(new JSONObject(), null));
        SdkCore.instance().refreshDelay = 5000L;
        LinkedHashMap units = new LinkedHashMap();
        units.put("p3", new ArrayList());
        manager.loadAdUnits(context, units, done);
        drainWorker();

        // The configured placement stores its JSON config as the entry and never reaches the
        // loader, and done has not run yet.
        assertTrue(manager.entries.get("p3") instanceof JSONObject);
        assertNull(loader.loaded.get("p3"));
        assertFalse(controller.ready);

        // Advancing the main looper's clock by the 5000 ms delay releases the next step, which
        // finds the map empty and runs done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        drainWorker();
        assertTrue(controller.ready);
    }

    @Test
    public void failedLoadIsRecordedAndTheChainGoesOn() throws Exception {
        LinkedHashMap units = new LinkedHashMap();
        units.put("p4", new ArrayList());
        // A null context makes the load fail with an IllegalArgumentException. The failure is
        // recorded under user1, no entry is added, and the chain still ends by running done.
        manager.loadAdUnits(null, units, done);
        drainWorker();

        assertTrue(((String) loader.failures.get("user1")).contains("IllegalArgumentException"));
        assertFalse(manager.entries.containsKey("p4"));
        assertTrue(controller.ready);
    }
}
