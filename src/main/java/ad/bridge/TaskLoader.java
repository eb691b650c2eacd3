package ad.bridge;

import android.media.MediaPlayer;

/** A task whose kind picks what it does with its three arguments. */
public final class TaskLoader extends BaseTask {
    public final Object owner;
    /** The owner, under the name that PayloadTask reads. */
    public final Object target;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;

    public TaskLoader(Object owner, Object secondArg, Object thirdArg, int kind) {
        this.owner = owner;
        this.target = owner;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 6:
                if (owner instanceof ClientHolder) {
                    // the client's init: it is initialised once, then its controller resumes
                    synchronized (owner) {
                        ((ClientHolder) owner).initialized = true;
                    }
                    if (thirdArg != null) {
                        Controller.resume((Controller) thirdArg);
                    }
                } else {
                    // an event upload (DispatchTask kind 16): the OmidHelper hears of its response
                    ((EventUploader) owner).upload((UploadRequest) thirdArg, (RequestListener) secondArg);
                }
                break;
            case 7:
                // PayloadTask kind 21, on the UI thread: the bridge loads the SDK's page named by the tag; its result ends the start
                new DispatchTask(11, this, ((UiBridge) owner).loadPage((String) secondArg)).run();
                break;
            case 15:
                ((ResourceCache) owner).dispatchRequest((Message) secondArg, (Reply) thirdArg);
                break;
            case 2: {
                // DispatchTask kind 17: the filtered config is kept in the cache under its request id (DispatchTask kind 3 deletes it)
                CachedConfig cache = (CachedConfig) owner;
                RequestPayload payload = (RequestPayload) secondArg;
                cache.store.setCachedValue(cache.keyPrefix + payload.requestId, String.valueOf(payload.json));
                break;
            }
            case 10:
                // an init result: a network's init listener (DeferredAction kind 2) or the ad units' listeners (PayloadTask kind 17)
                ((listeners.ListenerHolder) owner).setStatus((String) secondArg, thirdArg);
                break;
            case 11:
                // an init or load failure (DeferredAction kind 2, DispatchTask kind 12, PayloadTask kinds 16 and 17)
                if (owner instanceof callbacks.LoadErrorListener) {
                    ((callbacks.LoadErrorListener) owner).onLoadError((String) secondArg, (LoadStatus) thirdArg);
                } else {
                    ((listeners.ListenerHolder) owner).setStatus((String) secondArg, thirdArg);
                }
                break;
            case 14:
                // the end of initSdk's loader chain (PayloadTask kind 20): the manager is initialised, then its ready step runs
                ((SessionManager) owner).initialized.set(true);
                ((Runnable) secondArg).run();
                break;
            case 20:
                // an event action reaches the session's frames (PayloadTask kind 17)
                ((FrameController) owner).sendEvent((org.json.JSONObject) secondArg, (LoadCallbackPair) thirdArg);
                break;
            case 21:
                ((ThreadedPlayerListener) owner).delegate.onPrepared((MediaPlayerWrapper) secondArg, (MediaPlayer) thirdArg);
                break;
            default:
                break;
        }
    }
}
