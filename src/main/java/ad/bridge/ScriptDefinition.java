package ad.bridge;

import java.util.ArrayList;

import script.FunctionScope;

/** What a session runs: the origin of its script, the actions that the origin lists and the script's functions. */
public final class ScriptDefinition {
    public final Object origin;
    public final FunctionScope scope;

    public ScriptDefinition(Object origin, FunctionScope scope) {
        this.origin = origin;
        this.scope = scope;
    }

    public ArrayList getActions() {
        return origin instanceof Origin ? ((Origin) origin).actions : new ArrayList();
    }

    public FrameInfo findFrame(String name) {
        return scope.lookup(name);
    }
}
