package ad.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import ads.AdLoadListener;
import common.ValueHolder;
import tasks.ChainedTask;

/**
 * The load listener of a primary SCAR interstitial: keeps the loaded ad by request id, as OmidHelper does.
 * Also the SDK's cache store: a KeyValueStore (held in storage) whose entries carry a key prefix.
 */
public final class Wrapper implements AdLoadListener {
    private static Handler backgroundHandler;
    public final Object source;
    public final int kind;
    public final Object storage;
    public final String prefix;

    public Wrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        this.storage = null;
        this.prefix = null;
    }

    /** The cache store named name in the app's preferences. */
    public Wrapper(Context context, String name, String prefix) {
        this.source = context;
        this.kind = -1;
        this.storage = new ValueHolder(new KeyValueStore(context, name));
        this.prefix = prefix;
    }

    /** The thread that the cache is written on. */
    public static synchronized Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread(Wrapper.class.getName());
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    private KeyValueStore store() {
        return (KeyValueStore) ((ValueHolder) storage).value;
    }

    public String getCachedValue(String key) {
        return store().getString(prefix + key);
    }

    public void setCachedValue(String key, String value) {
        store().putString(prefix + key, value);
    }

    public void deleteCacheEntry(String key) {
        store().remove(prefix + key);
    }

    @Override
    public void onAdLoaded() {
        ChainedTask.keepLoaded(this.source);
    }
}
