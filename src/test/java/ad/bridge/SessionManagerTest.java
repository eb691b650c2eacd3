package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.core.SharedHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ListenerHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import script.FunctionScope;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final ListenerHolder holder = new ListenerHolder();
    private final SessionManager manager = new SessionManager(holder, new InitListenerProxy(null));

    @Before
    public void reset() {
        Option.instance = null;
        GlobalSettings.current = null;
        SdkCore.instance().adUnitConfigs().clear();
    }

    private static void drain() throws Exception {
        for (int i = 0; i < 6; i++) {
            Executor2.worker.submit(() -> { }).get();
        }
    }

    private static JSONObject action(String type, Object... pairs) throws Exception {
        JSONObject json = new JSONObject().put("action", type);
        for (int i = 0; i < pairs.length; i += 2) {
            json.put((String) pairs[i], pairs[i + 1]);
        }
        return json;
    }

    /** One ad unit with an enabled network (load, message, blocked event, deferred) and a disabled one. */
    private static JSONObject unitJson() throws Exception {
        JSONArray actions = new JSONArray()
                .put(action(Session.ACTION_LOAD, "data", new JSONObject().put("x", 1)))
                .put(action(Session.ACTION_MESSAGE, "data", "{\"m\":2}"))
                .put(action(Session.ACTION_EVENT, "data", "{}", "adType", 2))
                .put(action(Session.ACTION_DEFERRED, "targets", new JSONArray().put("MainActivity")));
        JSONObject networks = new JSONObject()
                .put("s1", new JSONObject().put("name", "n1").put("key", "k1").put("actions", actions))
                .put("s2", new JSONObject().put("name", "n2").put("key", "k2").put("disabled", true));
        return new JSONObject().put("id", "u1").put("name", "Unit").put("sdk", "no.such.Sdk").put("default", true)
                .put(AdUnitConfig.SETTINGS_KEY, new JSONObject().put("a", 1)).put("networks", networks);
    }

    private static void configure(JSONObject unit) throws Exception {
        Registry registry = RegistryProvider.get();
        registry.config = new JSONObject().put(SessionManager.AD_UNITS_KEY, new JSONArray().put(unit))
                .put(registry.blockedAdTypesKey, new JSONArray().put(2));
    }

    @Test
    public void syncInitsUnitsAndRunsTheirActions() throws Exception {
        configure(unitJson());
        holder.entries.put("u1", new SourceWrapper(new Source("cfg", null)));
        new DispatchTask2(new SyncTrigger(manager), 12).run();
        drain();

        AdUnitConfig config = (AdUnitConfig) SdkCore.instance().adUnitConfigs().get("u1");
        assertNotNull(config);
        AdUnit unit = manager.adUnits.get("u1");
        assertNotNull(manager.networkStates.get("u1"));
        assertEquals("cfg", manager.networkSources.get("u1"));
        assertEquals(CompletionStatus.COMPLETED, holder.statuses.get("u1"));
        assertSame(unit.settings, GlobalSettings.current);
        assertEquals(1, unit.settings.values.optInt("a"));

        ArrayList sessions = unit.getSessions();
        assertEquals(1, sessions.size());
        Session session = (Session) sessions.get(0);
        assertEquals("n1", ((Origin) session.definition.origin).name);
        assertEquals(Arrays.asList(Session.ACTION_LOAD, Session.ACTION_MESSAGE), session.handledActions);
        assertEquals(1, session.frames.loaded.size());
        assertEquals(1, session.frames.loaded.get(0).optInt("x"));
        assertNotNull(session.deferred);

        // a second sync keeps the unit it made
        new DispatchTask2(new SyncTrigger(manager), 12).run();
        drain();
        assertSame(unit, manager.adUnits.get("u1"));
    }

    @Test
    public void checkAndSyncWaitsForTheRegistry() throws Exception {
        configure(unitJson());
        new DispatchTask2(new TaskLoader(manager, null, null, -1), 11).run();
        drain();
        assertTrue(manager.adUnits.isEmpty());

        RegistryProvider.get().initialize(RuntimeEnvironment.getApplication(), null, false);
        new DispatchTask2(new TaskLoader(manager, null, null, -1), 11).run();
        drain();
        assertNotNull(manager.adUnits.get("u1"));
    }

    @Test
    public void chainLoadsEachResourceThenRunsTheLastStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Loader upper = (ctx, name) -> name.toUpperCase();
        ChainTask chain = new ChainTask(manager, context, new ArrayList<>(Arrays.asList(upper, upper)),
                new ArrayList<>(Arrays.asList("a", "b")), new TaskLoader(null, null, null, -1), 3);
        new DispatchTask2(chain, 13).run();
        drain();
        assertEquals("A", manager.resources.get("a"));
        assertEquals("B", manager.resources.get("b"));
        assertFalse(manager.needsFullLoad());
    }

    @Test
    public void failedUnitIsMarkedInItsStateAndHolderIsCleared() throws Exception {
        AdUnit unit = new AdUnit(new AdUnitConfig(unitJson(), manager),
                new NetworkAdapter(new SdkIntegration("no.such.Sdk"), "", false));
        JSONObject state = new JSONObject();
        manager.networkStates.put("u1", state);
        // no registry config: the first action fails, and onError marks the unit's state
        new DispatchTask2(new HolderTask(manager, unit, "u1", null, 17), 17).run();
        assertFalse(state.optBoolean("", true));
        drain();
        assertEquals(InitStatus.FAILED, holder.statuses.get("u1"));
        assertNull(GlobalSettings.current);

        holder.entries.put("u1", new SourceWrapper(null));
        new DispatchTask2(holder, 5).run();
        assertTrue(holder.entries.isEmpty());
    }

    @Test
    public void messagesReachOnlyLoadedFramesAndTheirReplyFunction() throws Exception {
        List<Object> reported = new ArrayList<>();
        List<Object> replies = new ArrayList<>();
        Origin origin = new Origin("n", "1", "k");
        FunctionScope scope = new FunctionScope(origin, null);
        scope.functions.put("reply", new FrameInfo(origin, "reply", 1, Arrays.asList("data"), new Action() {
            @Override public Result evaluate(Frame frame, Session s) {
                replies.add(frame.variables.get("data"));
                return new Result(null);
            }
        }));
        Session session = new Session(new ScriptHeader(origin), scope,
                (s, member, args, context, frame) -> reported.add(args.get(0)), new BridgeContext(0));
        JSONObject message = new JSONObject().put("m", 1);
        SharedHelper replyTo = new SharedHelper(session, session.definition.findFrame("reply"), 12);
        MessageCallbackPair pair = new MessageCallbackPair(new MessageStateCallback(session, true), new MessageStateCallback(session, false));

        new HolderTask(session.frames, message, replyTo, pair, 4).run();
        assertEquals(Arrays.asList(false), reported);
        assertTrue(replies.isEmpty());

        new ChainTask(session.frames, new JSONObject(), null, new LoadCallbackPair(new LoadStateCallback(session, true),
                new LoadStateCallback(session, false)), new TaskLoader(null, null, null, -1)).run();
        new HolderTask(session.frames, message, replyTo, pair, 4).run();
        assertEquals(Arrays.asList(false, true, true), reported);
        assertEquals(Arrays.asList(message), replies);
    }
}
