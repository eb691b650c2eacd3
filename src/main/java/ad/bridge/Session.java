package ad.bridge;

import script.FunctionScope;

/** One running script: its header, its functions, its globals (the root frame) and the dispatcher of unknown calls. */
public class Session {
    public final ScriptHeader header;
    public final FunctionScope scope;
    public final Frame rootFrame;
    public final DynamicTarget dispatcher;
    public final BridgeContext environment;

    public Session(ScriptHeader header, FunctionScope scope, DynamicTarget dispatcher, BridgeContext environment) {
        this.header = header;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.environment = environment;
        this.rootFrame = new Frame(this);
    }

    public String getName() {
        return header.source.name;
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
