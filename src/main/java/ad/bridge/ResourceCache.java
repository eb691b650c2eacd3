/*
 * Fronts a persistent key-value cache of fetched resources and coordinates it with a shared
 * configuration state. Construction creates the cache and posts an initializer task to the
 * configuration handler if one exists. resolve returns the cached value for a message right away.
 * If configuration is initialized, resolve also starts a refresh through dispatchRequest;
 * otherwise it queues a TaskLoader in pending. dispatchRequest may rewrite a segmented message to
 * the current user id, then starts a thread running RequestTask when the settings allow.
 */
package ad.bridge;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ResourceCache {

    public static final String TAG;

    /**
     * Persistent store read by both resolve and dispatchRequest, keyed by the message key after a
     * fixed substring replacement.
     */
    public final Wrapper cache;

    public final ClientHolder listener;
    public final String clientKey;

    /**
     * TaskLoaders queued by resolve while configuration is not ready; entries are added under this
     * object's lock.
     */
    public final ArrayList pending = new ArrayList<>();

    public ResourceCache(Context context, ClientHolder listener, String clientKey) {
        this.cache = new Wrapper(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.listener = listener;
        this.clientKey = clientKey;
        ConfigState configState = ConfigHolder.instance();
        ConfigInitializer task = new ConfigInitializer(this, 1);
        Handler handler = configState.handler;
        // Without a handler the initializer task is never posted.
        if (handler != null) {
            handler.post(new DispatchTask(10, configState, task));
        }
    }

    public final void dispatchRequest(Message message, Reply reply) {
        Message resolvedMessage = message;
        // A segmented message is rebased onto the current user id only when the config contains
        // the checked key and the id differs; other messages pass through unchanged.
        if (message instanceof SegmentedMessage) {
            ConfigState configState = ConfigHolder.instance();
            JSONObject config;
            synchronized (configState) {
                config = (JSONObject) configState.a;
            }
            if (config.has(StringFog.decrypt("", ""))) {
                String userId = configState.getUserId();
                if (!userId.equals(message.userId)) {
                    resolvedMessage = ((SegmentedMessage) message).withSegment(userId);
                }
            }
        }
        String path = resolvedMessage.toKey();
        StringBuilder builder = new StringBuilder();
        String currentClientKey;
        // clientKey is read under this object's lock, the same lock resolve holds while queuing.
        synchronized (this) {
            currentClientKey = this.clientKey;
        }
        String filename = ArgUtils.buildKey("", "", path, builder.append(currentClientKey));
        // sharedKey comes from the resolved message, while RequestTask receives the message as
        // passed in.
        String sharedKey = resolvedMessage.toKey().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        ConfigState configState = ConfigHolder.instance();
        JSONObject settings;
        synchronized (configState) {
            settings = (JSONObject) configState.a;
        }
        // Both flags default to true when absent, so with an empty config every call starts a
        // fetch.
        if (settings.optBoolean(StringFog.decrypt("", ""), true)) {
            ConfigState currentState = ConfigHolder.instance();
            JSONObject currentSettings;
            synchronized (currentState) {
                currentSettings = (JSONObject) currentState.a;
            }
            // Fetch again when refreshing is forced or nothing is cached yet.
            if (currentSettings.optBoolean(StringFog.decrypt("", ""), true) || this.cache.getCachedValue(sharedKey) == null) {
                RequestTask task = new RequestTask(this, filename, message, sharedKey, reply, 4);
                try {
                    new Thread(task).start();
                } catch (Throwable ex) {
                    ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), ex, false);
                }
            }
        }
    }

    public final String resolve(Message message, Reply reply) {
        // Returns null with no other work when the name or user id is null or empty.
        if (TextUtils.isEmpty(message.name) || TextUtils.isEmpty(message.userId)) return null;
        String key = message.toKey().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        boolean enabled = false;
        synchronized (this) {
            ConfigState configState = ConfigHolder.instance();
            synchronized (configState) {
                if (configState.initialized) enabled = true;
            }
            // Until the configuration is ready, requests are queued.
            if (!enabled) {
                pending.add(new TaskLoader(this, message, reply, 15));
            }
        }

        // dispatchRequest runs after the lock is released, so config reads and the thread start do
        // not hold it.
        if (enabled) {
            dispatchRequest(message, reply);
        }
        // The value returned is whatever is cached now; it can be null or older than a refresh
        // still running in the background.
        return cache.getCachedValue(key);
    }

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TAG = StringFog.decrypt("", "");
    }
}
