package ad.bridge;

import java.util.HashMap;

/** One running call of a script function: its own variables, the session's globals (locals) and its caller. */
public final class Frame {
    public final HashMap<String, Object> variables;
    public final HashMap<String, Object> locals;
    public final Frame parent;
    public final Session session;
    public final FrameInfo info;
    public int steps;

    /** The root frame of a session: its variables are the globals. */
    public Frame(Session session) {
        this.variables = new HashMap<>();
        this.locals = variables;
        this.parent = null;
        this.session = session;
        this.info = null;
    }

    public Frame(Frame parent, Session session, FrameInfo info, HashMap<String, Object> locals) {
        this.variables = new HashMap<>();
        this.locals = locals;
        this.parent = parent;
        this.session = session;
        this.info = info;
    }

    /** The lines that this frame has run so far. */
    public int length() {
        return steps;
    }
}
