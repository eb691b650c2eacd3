package ad.bridge;

import androidx.room.r_2;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scheduling.ScheduledRun;

import script.FunctionScope;

/**
 * One running script: its header, its functions, its globals (the root frame) and the dispatcher of unknown calls.
 * A session of an ad unit also runs its definition's actions: collectors, frames and deferred app-state listeners.
 */
public class Session {
    /** The action names of a definition (hidden strings). */
    public static final String ACTION_COLLECT = StringFog.decrypt("", "");
    public static final String ACTION_LOAD = StringFog.decrypt("", "");
    public static final String ACTION_EVENT = StringFog.decrypt("", "");
    public static final String ACTION_MESSAGE = StringFog.decrypt("", "");
    public static final String ACTION_DEFERRED = StringFog.decrypt("", "");

    public final ScriptHeader header;
    public final FunctionScope scope;
    public final Frame rootFrame;
    public final DynamicTarget dispatcher;
    public final BridgeContext environment;
    public final ScriptDefinition definition;
    public final FrameController frames = new FrameController(this);
    public CollectorJob collector;
    public r_2 deferred;
    /** The actions that this session has handled, in order. */
    public final ArrayList<String> handledActions = new ArrayList<>();

    public Session(ScriptHeader header, FunctionScope scope, DynamicTarget dispatcher, BridgeContext environment) {
        this.header = header;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.environment = environment;
        this.rootFrame = new Frame(this);
        this.definition = new ScriptDefinition(header.source, scope);
    }

    /** An ad unit's session: it runs the definition that the unit made for this schedule; an adapter that takes script calls is its dispatcher. */
    public Session(Object unit, BridgeContext environment, Object adapter, Object schedule, Object tracker) {
        this.definition = (ScriptDefinition) ((ScheduledRun) schedule).definition;
        this.header = new ScriptHeader((Origin) definition.origin);
        this.scope = definition.scope;
        this.dispatcher = adapter instanceof DynamicTarget ? (DynamicTarget) adapter : null;
        this.environment = environment;
        this.rootFrame = new Frame(this);
    }

    public String getName() {
        return header.source.name;
    }

    public String getTag() {
        return getName();
    }

    /** The names an action targets: a JSON array or a single name. */
    public ArrayList resolveTargets(Object targets) {
        ArrayList<String> names = new ArrayList<>();
        if (targets instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) targets).length(); i++) {
                names.add(((JSONArray) targets).optString(i));
            }
        } else if (targets != null) {
            names.add(targets.toString());
        }
        return names;
    }

    /** The data of an action as a JSON object (given as one or as its text); null when it is neither. */
    public JSONObject resolveData(Object data) {
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        try {
            return data instanceof String ? new JSONObject((String) data) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized void onActionHandled(String action, Message message) {
        handledActions.add(action);
    }

    /** True when the session watches the activity: its list of activity class names is empty or names it. */
    public static boolean shouldHandle(Session session, android.app.Activity activity, java.util.ArrayList activities) {
        return activities.isEmpty() || activities.contains(activity.getClass().getName());
    }

    /** Hands the event and its arguments to the session's dispatcher. */
    public static void report(Session session, String event, boolean async, boolean fromScript, java.util.List args) {
        if (session.dispatcher != null) {
            session.dispatcher.callMember(session, event, new java.util.ArrayList(args), session.environment, session.rootFrame);
        }
    }
}
