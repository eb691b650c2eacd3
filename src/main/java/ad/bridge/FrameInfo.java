package ad.bridge;

import java.util.HashMap;
import java.util.List;

/** A script function: where it is written, its parameters and its body. */
public final class FrameInfo {
    public final Origin origin;
    public final String function;
    public final int line;
    public final List<String> params;
    public final Action body;

    public FrameInfo(Origin origin, String function, int line, List<String> params, Action body) {
        this.origin = origin;
        this.function = function;
        this.line = line;
        this.params = params;
        this.body = body;
    }

    public int line() {
        return line;
    }

    /** Runs the function in a new frame under the caller, its parameters bound to the arguments. */
    public Result call(Frame caller, Object locals, Session session, List args) {
        Frame frame = new Frame(caller, session, this, (HashMap<String, Object>) locals);
        for (int i = 0; i < params.size(); i++) {
            frame.variables.put(params.get(i), i < args.size() ? args.get(i) : null);
        }
        return body.evaluate(frame, session);
    }
}
