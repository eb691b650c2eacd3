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
}
