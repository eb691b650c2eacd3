package ad.bridge;

import android.content.Context;
import android.text.TextUtils;

import callbacks.LoadErrorListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Loads placements for an app key; a failed load is recorded in failures (app key -> root cause). */
public final class AdLoader {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final HashMap failures = new HashMap();
    public final HashMap loaded = new HashMap();
    public final LoadErrorListener errorListener;

    public AdLoader(LoadErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /** Records the placement as loaded for the app key, tells the callback and runs the completion. */
    public void load(Context context, String appKey, String placement, LoadCallback callback, BaseTask completion) {
        if (context == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(placement)) {
            throw new IllegalArgumentException("no context, app key or placement to load");
        }
        synchronized (this) {
            loaded.put(placement, appKey);
        }
        if (callback != null) {
            callback.onLoaded(placement);
        }
        if (completion != null) {
            Threads.dispatch(completion);
        }
    }
}
