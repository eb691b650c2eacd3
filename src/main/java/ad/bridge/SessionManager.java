package ad.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ListenerHolder;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the ad units that the registry's config lists: sync() makes each new unit, puts its config in SdkCore and
 * starts its init (PayloadTask kind 16) and its sessions (kind 17). It keeps each unit's network state and source,
 * the resources its init loaded, the network adapters and the sessions that events are published to.
 */
public final class SessionManager {
    public static final String AD_UNITS_KEY = "adUnits";
    /** The SDK version that stands for "every version" (a hidden string). */
    public static final String ALL_VERSIONS = StringFog.decrypt("", "");

    public final AtomicBoolean initialized = new AtomicBoolean();
    public boolean initStarted;
    public final HashMap networkStates = new HashMap();
    public final HashMap networkSources = new HashMap();
    public final HashMap<String, AdUnit> adUnits = new HashMap<>();
    public final HashMap<String, String> resources = new HashMap<>();
    public final ArrayList<NetworkAdapter> adapters = new ArrayList<>();
    public final SessionRegistry sessionRegistry = new SessionRegistry();
    /** The units whose network passed the version checks (DeferredAction kind 2), and the networks turned off. */
    public final ArrayList pendingNetworks = new ArrayList();
    public final HashSet disabledNetworks = new HashSet();
    public final ListenerHolder listenerHolder;
    public final InitListenerProxy initListener;

    public SessionManager(ListenerHolder listenerHolder, InitListenerProxy initListener) {
        this.listenerHolder = listenerHolder;
        this.initListener = initListener;
    }

    public static void sync(SessionManager manager) {
        JSONObject config = (JSONObject) RegistryProvider.get().config;
        JSONArray units = config != null ? config.optJSONArray(AD_UNITS_KEY) : null;
        for (int i = 0; units != null && i < units.length(); i++) {
            JSONObject json = units.optJSONObject(i);
            AdUnitConfig unitConfig = new AdUnitConfig(json, manager);
            AdUnit unit;
            synchronized (manager) {
                if (manager.adUnits.containsKey(unitConfig.id)) {
                    continue;
                }
                NetworkAdapter adapter = new NetworkAdapter(new SdkIntegration(json.optString("sdk")),
                        unitConfig.maxVersion, json.optBoolean("default"));
                unit = new AdUnit(unitConfig, adapter);
                manager.adUnits.put(unitConfig.id, unit);
            }
            SdkCore.instance().adUnitConfigs().put(unitConfig.id, unitConfig);
            Threads.dispatch(new PayloadTask(new AdContext(manager, unit), 16));
            Threads.dispatch(new DeferredAction(manager, unit, unitConfig.id, unitConfig.name, 2));
        }
    }

    /** The state reported for a unit's network: the unit's id and name and the SDK that it hooks. */
    public static JSONObject buildNetworkState(SessionManager manager, AdUnit unit) {
        JSONObject state = new JSONObject();
        try {
            state.put("id", unit.config.id);
            state.put("name", unit.config.name);
            state.put("sdk", unit.adapter.getVersionInfo());
        } catch (JSONException e) {
            // the state stays usable without these keys
        }
        return state;
    }

    public synchronized boolean isDisabled(String networkId) {
        return disabledNetworks.contains(networkId);
    }

    public synchronized void register(NetworkAdapter adapter, String tag) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    /** The first init loads all of the SDK's resources; later ones only the default one. */
    public synchronized boolean needsFullLoad() {
        return resources.isEmpty();
    }

    /** Hands an event to every session attached to the registry. */
    public void publish(String event, ArrayList args) {
        for (Session session : sessionRegistry.all()) {
            Session.report(session, event, true, false, args);
        }
    }

    /** The sessions that events are published to, by their origin's key. */
    public static final class SessionRegistry {
        public final HashMap<String, Session> sessions = new HashMap<>();

        public synchronized void attach(Session session, String key) {
            sessions.put(key, session);
        }

        public synchronized ArrayList<Session> all() {
            return new ArrayList<>(sessions.values());
        }
    }
}
