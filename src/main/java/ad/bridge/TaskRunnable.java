/*
 * Pending task whose kind picks one of two jobs. Each job first removes this task from the c
 * collection of a u2e0 client, while holding that client's lock. Kind 0 starts a TaskLoader thread
 * for the payload and controller unless the ClientHolder is already initialized, in which case it
 * only logs. Any other kind passes the message and reply to a Binder's ResourceCache.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u2e0;

public final class TaskRunnable implements PendingTask {
    public final int kind;
    public final BaseTask task;
    public final Object first;
    public final Object second;

    public TaskRunnable(BaseTask task, Object first, Object second, int kind) {
        this.kind = kind;
        this.task = task;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                u2e0 gl = ((ClientHolder) ((TaskLoader) task).owner).client;
                synchronized (gl) {
                    // Removal holds the client's monitor, so it is serialized with any other code
                    // that locks the same client.
                    gl.c.remove(this);
                }
                ClientHolder clientHolder = (ClientHolder) ((TaskLoader) task).owner;
                Payload payload = (Payload) first;
                Controller controller = (Controller) second;
                if (clientHolder.initialized) {
                    SdkLogger.info(ClientHolder.TAG, StringFog.decrypt("", ""));
                } else {
                    TaskLoader loader = new TaskLoader(clientHolder, payload, controller, 6);
                    try {
                        // A failure to start the thread is logged instead of rethrown, so run
                        // still returns normally.
                        new Thread(loader).start();
                    } catch (Throwable e) {
                        ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), e, false);
                    }
                }
                return;
            }
            default: {
                // Here task must be a Binder whose manager is a ResourceCache, and first and
                // second must be a Message and a Reply, or the casts throw.
                u2e0 l = ((ResourceCache) ((Binder) task).manager).listener.client;
                synchronized (l) {
                    l.c.remove(this);
                }
                ((ResourceCache) ((Binder) task).manager).dispatchRequest((Message) first, (Reply) second);
                return;
            }
        }
    }
}
