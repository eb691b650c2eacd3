package ad.bridge;

import java.util.ArrayList;

/** Kind 1: when the resources' config is ready, runs the requests that ResourceCache queued until then. */
public final class ConfigInitializer implements ConfigListener {
    public final ResourceCache cache;
    public final int kind;

    public ConfigInitializer(ResourceCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onConfigReady() {
        ArrayList<Runnable> queued;
        synchronized (cache) {
            queued = new ArrayList<Runnable>(cache.pending);
            cache.pending.clear();
        }
        for (Runnable request : queued) {
            request.run();
        }
    }
}
