// Stand-in for a MediaBrowserService unregister step (renamed): the service connections and the callbacks' messenger.
package mediaservice;

import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class UnregisterTask {
    public final Service service;
    public final Callbacks callbacks;

    public UnregisterTask(Service service, Callbacks callbacks) {
        this.service = service;
        this.callbacks = callbacks;
    }

    public static class Service {
        public final Map<IBinder, Object> connections = new HashMap<>();
    }

    public static class Callbacks {
        public final Object messenger;

        public Callbacks(Object messenger) { this.messenger = messenger; }
    }
}
