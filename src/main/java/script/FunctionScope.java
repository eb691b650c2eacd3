package script;

import ad.bridge.FrameInfo;

import java.util.HashMap;

/** The functions a script defines, over those of the script it extends (parent); value is the script's origin. */
public class FunctionScope {
    public final Object value;
    public final FunctionScope parent;
    public final HashMap<String, FrameInfo> functions = new HashMap<>();

    public FunctionScope(Object value, FunctionScope parent) {
        this.value = value;
        this.parent = parent;
    }

    public FrameInfo lookup(String name) {
        FrameInfo info = functions.get(name);
        return info != null || parent == null ? info : parent.lookup(name);
    }
}
