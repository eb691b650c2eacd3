package ad.bridge;

/**
 * A follow-up of a request (kind 0 after an error, 1 after a refusal; nothing to do in this build),
 * or kind 4: ResourceCache's fetch of a resource, which is stored under its key and handed to the reply.
 */
public class RequestTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final String url;
    public final Object message;
    public final String key;
    public final Object reply;

    public RequestTask(Object owner, int kind) {
        this(owner, null, null, null, null, kind);
    }

    public RequestTask(Object owner, String url, Object message, String key, Object reply, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.url = url;
        this.message = message;
        this.key = key;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        // kind 4 (ResourceCache's fetch) is added when the issue-9 cluster joins the build
    }
}
