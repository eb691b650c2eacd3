package ad.bridge;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import script.FunctionScope;

/** What a session runs: the origin of its script, the actions that the origin lists and the script's functions. */
public final class ScriptDefinition {
    /** The definition that each schedule of an ad unit runs, kept until the schedule is gone. */
    private static final Map<Object, ScriptDefinition> BY_SCHEDULE = new WeakHashMap<>();

    public final Object origin;
    public final FunctionScope scope;

    public ScriptDefinition(Object origin, FunctionScope scope) {
        this.origin = origin;
        this.scope = scope;
    }

    public static synchronized void register(Object schedule, ScriptDefinition definition) {
        BY_SCHEDULE.put(schedule, definition);
    }

    public static synchronized ScriptDefinition forSchedule(Object schedule) {
        ScriptDefinition definition = BY_SCHEDULE.get(schedule);
        return definition != null ? definition : new ScriptDefinition(null, new FunctionScope(null, null));
    }

    public ArrayList getActions() {
        return origin instanceof Origin ? ((Origin) origin).actions : new ArrayList();
    }

    public FrameInfo findFrame(String name) {
        return scope.lookup(name);
    }
}
