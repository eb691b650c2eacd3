/*
 * Drives SessionManager through PayloadTask kinds that sync ad units from the registry config,
 * initialise a unit's sessions, wait for registry initialisation, chain resource loads and record
 * failures. Each test writes a registry config with one unit and blocked ad type 2. It then drains
 * the worker thread, and sometimes the main looper, so that posted work has finished before it
 * asserts. Singleton state is reset before every test because all tests share it.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import listeners.ListenerHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final ListenerHolder holder = new ListenerHolder();
    private final SessionManager manager = new SessionManager(holder, new InitListenerProxy(null));

    @Before
    public void reset() {
        // Without this reset, GlobalSettings.current or a unit config left over from an earlier
        // test would break the null and not-null checks below.
        Option.instance = null;
        GlobalSettings.current = null;
        SdkCore.instance().adUnitConfigs().clear();
    }

    /**
     * pairs alternates key and value. An odd count would fail on pairs[i + 1].
     */
    private static JSONObject action(String type, Object... pairs) throws Exception {
        JSONObject json = new JSONObject().put("action", type);
        for (int i = 0; i < pairs.length; i += 2) {
            json.put((String) pairs[i], pairs[i + 1]);
        }
        return json;
    }

    /** One ad unit with an enabled network (with actions) and a disabled one. */
    private static JSONObject unitJson() throws Exception {
        // Holds one action of each kind. The event uses adType 2, which configure also lists as
        // blocked.
        JSONArray actions = new JSONArray()
                .put(action(Session.ACTION_LOAD, "data", new JSONObject().put("x", 1)))
                .put(action(Session.ACTION_MESSAGE, "data", "{\"m\":2}"))
                .put(action(Session.ACTION_EVENT, "data", "{}", "adType", 2))
                .put(action(Session.ACTION_DEFERRED, "targets", new JSONArray().put("MainActivity")));
        JSONObject networks = new JSONObject()
                .put("s1", new JSONObject().put("name", "n1").put("key", "k1").put("actions", actions))
                .put("s2", new JSONObject().put("name", "n2").put("key", "k2").put("disabled", true));
        // The sdk value names a class that is not on the classpath, so the unit's SDK check fails
        // in the sync test.
        return new JSONObject().put("id", "u1").put("name", "Unit").put("sdk", "no.such.Sdk").put("default", true)
                .put(AdUnitConfig.SETTINGS_KEY, new JSONObject().put("a", 1)).put("networks", networks);
    }

    private static void configure(JSONObject unit) throws Exception {
        Registry registry = RegistryProvider.get();
        // The config is set directly on the registry without initialize. The registry-wait test
        // shows that a sync does not use it until initialize runs.
        registry.config = new JSONObject().put(SessionManager.AD_UNITS_KEY, new JSONArray().put(unit))
                .put(registry.blockedAdTypesKey, new JSONArray().put(2));
    }

    @Test
    public void syncInitsEachUnitOnceAndSkipsAnAbsentSdk() throws Exception {
        configure(unitJson());
        // This source's name "cfg" is expected to end up in networkSources for u1.
        holder.entries.put("u1", new SourceWrapper(new Source("cfg", null)));
        // Kind 12 runs a sync.
        new PayloadTask(new SyncTrigger(manager), 12).run();
        // The worker is drained before the main looper, so work that the worker posts to main is
        // also run.
        LoadAdTaskTest.drainWorker();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(SdkCore.instance().adUnitConfigs().get("u1"));
        AdUnit unit = manager.adUnits.get("u1");
        assertNotNull(manager.networkStates.get("u1"));
        assertEquals("cfg", manager.networkSources.get("u1"));
        // the unit's SDK is not in the app: DeferredAction kind 2 skips it before its sessions are made
        assertEquals(InitResult.SKIPPED, holder.statuses.get("u1"));
        assertTrue(unit.getSessions().isEmpty());

        // a second sync keeps the unit it made
        new PayloadTask(new SyncTrigger(manager), 12).run();
        LoadAdTaskTest.drainWorker();
        // assertSame shows that the second sync reuses the existing AdUnit instead of building a
        // new one.
        assertSame(unit, manager.adUnits.get("u1"));
    }

    @Test
    public void unitGetsASessionPerEnabledNetwork() throws Exception {
        configure(unitJson());
        AdUnit unit = new AdUnit(new AdUnitConfig(unitJson(), manager),
                new NetworkAdapter(new SdkIntegration("no.such.Sdk"), "", true));
        // Kind 17 runs the deferred init of u1 with mode 2. This time configure has set the
        // registry config, so the init completes.
        new PayloadTask(new DeferredAction(manager, unit, "u1", null, 2), 17).run();
        LoadAdTaskTest.drainWorker();

        assertEquals(CompletionStatus.COMPLETED, holder.statuses.get("u1"));
        assertSame(unit.settings, GlobalSettings.current);
        assertEquals(1, unit.settings.values.optInt("a"));
        // s2 is disabled, so only s1 gets a session, which carries the name "n1".
        ArrayList sessions = unit.getSessions();
        assertEquals(1, sessions.size());
        assertEquals("n1", ((Origin) ((Session) sessions.get(0)).definition.origin).name);
    }

    @Test
    public void checkAndSyncWaitsForTheRegistry() throws Exception {
        configure(unitJson());
        // Kind 11 checks and syncs. Before initialize it must leave adUnits empty.
        new PayloadTask(new TaskLoader(manager, null, null, -1), 11).run();
        LoadAdTaskTest.drainWorker();
        assertTrue(manager.adUnits.isEmpty());

        RegistryProvider.get().initialize(RuntimeEnvironment.getApplication(), null, false);
        new PayloadTask(new TaskLoader(manager, null, null, -1), 11).run();
        LoadAdTaskTest.drainWorker();
        assertNotNull(manager.adUnits.get("u1"));
    }

    @Test
    public void chainLoadsEachResourceThenRunsTheLastStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Upper-casing makes the stored value show that each loader ran on its own name.
        Loader upper = (ctx, name) -> name.toUpperCase();
        // Loaders and names are paired by index. The TaskLoader with kind -1 is the final step
        // after both loads.
        ChainTask chain = new ChainTask(manager, context, new ArrayList<>(Arrays.asList(upper, upper)),
                new ArrayList<>(Arrays.asList("a", "b")), new TaskLoader(null, null, null, -1), 3);
        new PayloadTask(chain, 13).run();
        LoadAdTaskTest.drainWorker();
        assertEquals("A", manager.resources.get("a"));
        assertEquals("B", manager.resources.get("b"));
        // needsFullLoad is false once both resources are stored.
        assertFalse(manager.needsFullLoad());
    }

    @Test
    public void failedUnitIsMarkedInItsStateAndHolderIsCleared() throws Exception {
        AdUnit unit = new AdUnit(new AdUnitConfig(unitJson(), manager),
                new NetworkAdapter(new SdkIntegration("no.such.Sdk"), "", false));
        JSONObject state = new JSONObject();
        manager.networkStates.put("u1", state);
        // no registry config: the first action fails, and onError marks the unit's state
        new PayloadTask(new DeferredAction(manager, unit, "u1", null, 2), 17).run();
        // optBoolean defaults to true here, so false means the failure wrote the key ""
        // synchronously, before any draining.
        assertFalse(state.optBoolean("", true));
        LoadAdTaskTest.drainWorker();
        assertEquals(InitStatus.FAILED, holder.statuses.get("u1"));
        // A failed init is expected to leave GlobalSettings.current unset.
        assertNull(GlobalSettings.current);

        holder.entries.put("u1", new SourceWrapper(null));
        // Kind 5 on the holder clears all its entries.
        new PayloadTask(holder, 5).run();
        assertTrue(holder.entries.isEmpty());
    }
}
