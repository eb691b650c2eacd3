package ad.bridge;

import android.content.Context;

import frames.FrameLoadCallback;

import org.json.JSONObject;

/**
 * A step of a chain. Kind 0 loads a frame into a controller, then runs the completion. Kind 2 loads one of the SDK's
 * resources for a manager, then runs the next step. Kind 3 is the rest of a chain of loaders (PayloadTask kind 13).
 */
public final class ChainTask extends BaseTask {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object remaining;
    public final Object keys;
    public final Object key;
    public final Object loader;
    public final Object data;
    public final Object onLoad;
    public final Object callbacks;
    public final Runnable next;

    public ChainTask(FrameController owner, JSONObject data, FrameLoadCallback onLoad, LoadCallbackPair callbacks, Runnable completion) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.onLoad = onLoad;
        this.callbacks = callbacks;
        this.next = completion;
        this.context = this.remaining = this.keys = this.key = this.loader = null;
    }

    /** Kind 2: (manager, key, context, loader, next); kind 3: (manager, context, loaders, keys, next). */
    public ChainTask(Object owner, Object first, Object second, Object third, Runnable next, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.key = kind == 2 ? first : null;
        this.context = kind == 2 ? second : first;
        this.loader = kind == 2 ? third : null;
        this.remaining = kind == 2 ? null : second;
        this.keys = kind == 2 ? null : third;
        this.data = this.onLoad = this.callbacks = null;
    }

    @Override
    public void execute() throws Exception {
        switch (kind) {
            case 0:
                ((FrameController) owner).load((JSONObject) data, (FrameLoadCallback) onLoad, (LoadCallbackPair) callbacks);
                Threads.dispatch(next);
                break;
            case 2: {
                String value = ((Loader) loader).load((Context) context, (String) key);
                SessionManager manager = (SessionManager) owner;
                synchronized (manager) {
                    manager.resources.put((String) key, value);
                }
                Threads.dispatch(next);
                break;
            }
            default:
                new PayloadTask(this, 13).run();
                break;
        }
    }
}
