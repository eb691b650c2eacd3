package ad.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A network adapter: its handlers by key, its classes by key and its versions. An event goes to the handler of its
 * name, whose value goes back to the caller; a handler's failure is reported, not thrown into the network's code.
 */
public abstract class BridgeOwnerBase implements HookDispatcher {
    public final String name;
    public HashMap handlers;

    public BridgeOwnerBase(String name) {
        this.name = name;
    }

    public abstract HashMap createHandlers();

    public abstract Class findClassByKey(String classKey);

    public abstract String loadSdkVersion();

    public abstract String getAdapterVersion();

    @Override
    public Object dispatch(Object source, BridgeContext context, String event, Object[] args) {
        if (handlers == null) {
            handlers = createHandlers();
        }
        ValueExtractor handler = (ValueExtractor) handlers.get(event);
        if (handler != null) {
            try {
                return handler.extract(new ArrayList(Arrays.asList(args)), context);
            } catch (Throwable t) {
                ErrorReporter.report(name, event, t, source);
            }
        }
        return null;
    }
}
