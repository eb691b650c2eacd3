/*
 * Runs a queued follow-up of a request, and only kind 4 does any work. It downloads the text at
 * url and posts a StoreWriteTask on the background handler to write it under key into the owning
 * ResourceCache's cache. It then posts a DispatchTask of kind 13 to the main thread with the reply
 * and the text. Every other kind returns at once.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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

    /**
     * Follow-up form: url, message, key and reply all stay null.
     */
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
        // Kinds 0 and 1 end here with nothing done.
        if (kind != 4) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any status other than 200 is logged with its code and ends the fetch, so nothing
                // is stored or handed on; finally still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    SdkLogger.logFailure(LogTags.TAG, StringFog.decrypt("", "") + connection.getResponseCode());
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    // Copies the body 8192 bytes at a time and stops once read returns -1 at end
                    // of stream, or 0.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                String value = body.toString("UTF-8");
                // For kind 4, owner must be a ResourceCache; otherwise the cast throws and lands
                // in the catch below.
                Wrapper.getBackgroundHandler().post(new StoreWriteTask(((ResourceCache) owner).cache, key, value, 1));
                Threads.runOnMain(new DispatchTask(13, reply, value));
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            // Every failure, from a bad url to a failed cast, is only logged, and the reply then
            // receives nothing.
            ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
