/*
 * Runs one of many small jobs chosen by the integer type, each casting target and payload to the
 * classes that job expects, so a mismatched pairing fails with a ClassCastException only when
 * run() executes. Several jobs hop threads by posting further tasks: type 1 builds a script and
 * posts a type 0 task whose target is the type 1 task itself, and type 21 does the same with type
 * 22, so the outer task's payload carries the WebView or ViewListener for the inner one. Readiness
 * checks read SdkConfig.initialized under the config's own lock before calling or queueing
 * callbacks. Other jobs load ads, send segment data and events through EventBridge, filter and
 * store remote config, deliver event JSON to local receivers, record clicks, and keep a weakly
 * held view list in step with the latest visible set.
 */
package ad.bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import app.support.TaggedHolder;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three fields are final and set once in a constructor, so a task can be handed to another
 * thread without any locking of its own fields.
 */
public final class DispatchTask extends BaseTask {

    /**
     * Selects the branch in run(); 0 to 23 each have a case, and any other value falls to the
     * default, which treats target as a ListenerUpdateTask.
     */
    public final int type;
    /**
     * Meaning depends on type; run() and the helper methods cast target and payload without any
     * instanceof check.
     */
    public final Object target;
    public final Object payload;

    /**
     * Fixed to type 19, so run() calls broadcastIntent(); the parameter order is payload then
     * target, the reverse of the three-argument constructor.
     */
    public DispatchTask(ArrayList payload, JSONObject target) {
        this.type = 19;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The caller must pair type with the target and payload classes that the matching case in
     * run() casts to.
     */
    public DispatchTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Adds the listener to configListeners and, if the config is already initialized, also calls
     * onConfigReady at once; otherwise it relies on configListeners being notified later.
     */
    private void registerListener() {
        ((SdkConfig) target).configListeners.add((ConfigListener) payload);
        SdkConfig config = (SdkConfig) target;
        boolean isLoaded;
        synchronized (config) {
            isLoaded = config.initialized;
        }
        if (isLoaded) {
            ((ConfigListener) payload).onConfigReady();
        }
    }

    /**
     * Skips the load when the loader's cancelled flag is set; otherwise calls AdLoader.load with
     * the binder's context, appKey, callback and completion plus the payload string, and turns any
     * Throwable into a FAILED result, a failure record keyed by appKey and a report.
     */
    private void loadAd() {
        if (((AdLoader) ((Binder) target).loader).cancelled.get()) {
            return;
        }
        SdkLogger.info(
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "") + ((String) payload)
        );
        try {
            Binder binder = (Binder) target;
            ((AdLoader) binder.loader).load(
                    (Context) binder.context,
                    (String) binder.appKey,
                    (String) payload,
                    (LoadCallback) binder.callback,
                    (BaseTask) binder.completion
            );
        } catch (Throwable th) {
            // The error listener is optional; without one the failure is only recorded and
            // reported.
            callbacks.LoadErrorListener errorConsumer = ((AdLoader) ((Binder) target).loader).errorListener;
            if (errorConsumer != null) {
                String key = (String) payload;
                LoadStatus errorType = LoadStatus.FAILED;
                // The failure is posted to the main thread through Threads.runOnMain rather than
                // delivered on the thread that attempted the load.
                Threads.runOnMain(new TaskLoader(errorConsumer, key, errorType, 11));
            }

            AdLoader loader = (AdLoader) ((Binder) target).loader;
            HashMap failures;
            synchronized (loader) {
                failures = loader.failures;
            }
            String appKey = (String) ((Binder) target).appKey;
            Throwable cause;
            // walk down to the root cause
            for (cause = th; cause.getCause() != null; cause = cause.getCause()) {}
            // Stores the innermost cause's toString, so an exception wrapping an IOException
            // records the IOException text; a later failure for the same appKey replaces the
            // earlier entry.
            failures.put(appKey, cause.toString());
            // The original throwable, not the root cause, is reported, so the whole cause chain is
            // kept there.
            ArgUtils.report(
                    StringFog.decrypt("", ""),
                    StringFog.decrypt("", "") + ((String) payload),
                    th,
                    true,
                    true,
                    true
            );
        }
    }

    /**
     * Sends the segment's custom data, plus each standard field that holds a real value, as one
     * event through the EventBridge in bridgeHolder; before webViewReady is set the segment is
     * dropped with a warning, not queued.
     */
    private void applySegment() {
        boolean isWebviewSetUp;
        synchronized (((ClientHolder) target)) {
            isWebviewSetUp = ((ClientHolder) target).webViewReady;
        }
        if (!isWebviewSetUp) {
            SdkLogger.warn(
                    StringFog.decrypt("", ""),
                    StringFog.decrypt(
                            "", ""
                    )
            );
            return;
        }
        // A ready client without a bridge holder also drops the segment, with no log.
        TaggedHolder taggedHolder = ((ClientHolder) target).bridgeHolder;
        if (taggedHolder != null) {
            final ISAdQualitySegment segment = (ISAdQualitySegment) payload;
            EventBridge eventBridge = (EventBridge) taggedHolder.value;
            String event = StringFog.decrypt("", "");
            // Starts from a JSONObject built from the custom-data map, so any standard field put
            // below replaces a custom entry with the same key.
            JSONObject eventData = new JSONObject(segment.getCustomData());
            try { // If a certain value was set add it to the request
                if (!TextUtils.isEmpty(segment.getName())) {
                    eventData.put(StringFog.decrypt("", ""), segment.getName());
                }
                // -1 means unset for age and level, -1.0 for the purchase total and 0 for the
                // creation date; for example age 25 is put as 25, while -1 adds nothing.
                if(segment.getAge() != -1) {
                    eventData.put(StringFog.decrypt("", ""), segment.getAge());
                }
                if (!TextUtils.isEmpty(segment.getGender())) {
                    eventData.put(StringFog.decrypt("", ""), segment.getGender());
                }
                if (segment.getLevel() != -1) {
                    eventData.put(StringFog.decrypt("", ""), segment.getLevel());
                }
                // getIsPaying may return null; get() is called only after that check.
                if(segment.getIsPaying() != null) {
                    eventData.put(StringFog.decrypt("", ""), segment.getIsPaying().get());
                }
                if (segment.getInAppPurchasesTotal() != -1.0) {
                    eventData.put(StringFog.decrypt("", ""), segment.getInAppPurchasesTotal());
                }
                if (segment.getUserCreationDate() != 0L) {
                    eventData.put(StringFog.decrypt("", ""), segment.getUserCreationDate());
                }

            } catch (JSONException ignored) {
            }
            // A JSONException stops the remaining puts, but the fields already added are still
            // sent.
            eventBridge.sendEvent(event, eventData, null, null);
        }
    }

    /**
     * Applies the event to the config cache, picks an upload path, builds the URL from baseUrl and
     * that path, and starts the upload on a new thread with an OmidHelper as completion; an empty
     * URL is logged as an error instead.
     */
    private void reportEvent() {
        com.google.firebase.messaging.t_2 eventGenerator = (com.google.firebase.messaging.t_2)((EventReporter) target).generator;
        JSONObject event = (JSONObject) payload;
        ((EventBridge) eventGenerator.e).configCache.tryApply(event);
        EventBridge bridge = (EventBridge) eventGenerator.e;
        EventUploader uploader = bridge.uploader;
        Endpoints endpoints = bridge.endpoints;
        String path;
        // Both branches read the nested settings object the same way and differ only in the
        // fallback: defaultPath normally, testPath in test mode.
        if (!ConfigProvider.get().testMode) {
            UploadSettings settings = bridge.settings();
            JSONObject settingsData;
            synchronized (settings) {
                settingsData = (JSONObject) settings.a;
            }
            JSONObject object = settingsData.optJSONObject(StringFog.decrypt("", ""));
            if (object != null) {
                path = object.optString(StringFog.decrypt("", ""), settings.defaultPath);
            } else {
                path = settings.defaultPath;
            }
        } else {
            UploadSettings settings = bridge.settings();
            JSONObject settingsData;
            synchronized (settings) {
                settingsData = (JSONObject) settings.a;
            }
            JSONObject object = settingsData.optJSONObject(StringFog.decrypt("", ""));
            if (object != null) {
                path = object.optString(StringFog.decrypt("", ""), settings.testPath);
            } else {
                path = settings.testPath;
            }
        }
        String baseUrl = endpoints.baseUrl;
        // A null baseUrl or path contributes nothing instead of the text null.
        String url = new StringBuilder().append(baseUrl == null ? "" : baseUrl).append(StringFog.decrypt("", ""))
                .append(path == null ? "" : path).toString();
        EventBridge sessionBridge = (EventBridge) eventGenerator.e;
        DeviceInfo deviceInfo = sessionBridge.session.deviceInfo;
        Context context = sessionBridge.context;
        SdkConfig config = ConfigProvider.get();
        JSONObject configData;
        synchronized (config) {
            configData = (JSONObject) config.a;
        }
        // versionChanged is true only when the flag under config.flagKey is on and savedVersion
        // differs from currentVersion(); flag on, saved 3, current 4 gives true, while flag off
        // gives false whatever the versions.
        boolean flagEnabled = configData.optBoolean(config.flagKey, false);
        boolean versionChanged = true;
        if (!flagEnabled || config.savedVersion == config.currentVersion()) {
            versionChanged = false;
        }
        OmidHelper onUploaded = new OmidHelper(eventGenerator, 0);
        if (!TextUtils.isEmpty(url)) {
            UploadRequest request = new UploadRequest(event, url, deviceInfo, context, versionChanged);
            // A closed uploader drops the request after a debug log, and the OmidHelper built
            // above is never used.
            if (uploader.closed) {
                SdkLogger.debug(EventUploader.TAG,
                        StringFog.decrypt("", ""));
                return;
            }
            TaskLoader uploadTask = new TaskLoader(uploader, onUploaded, request, 6);
            try {
                // Each upload gets its own thread; if starting it throws, the error is logged and
                // the event is not retried here.
                new Thread(uploadTask).start();
                return;
            } catch (Throwable th) {
                ArgUtils.logError(SdkTags.TAG, StringFog.decrypt("", ""), th, false);
                return;
            }
        }
        String tag = EventUploader.TAG;
        SdkLogger.error(tag, tag,
                StringFog.decrypt("", ""), true);
    }

    /**
     * Applies the remote config to the cache, strips every blocked key, truncates a kept field to
     * a size limit, posts a TaskLoader with the cache, data and onDone to the background handler,
     * applies the result to the bridge, then posts onDone to the main thread.
     */
    private void updateConfig() {
        common.ValueHolder onUpdated = ((ConfigUpdateRequest) target).holder;
        JSONObject remoteConfig = (JSONObject) payload;
        ((EventBridge) onUpdated.value).configCache.tryApply(remoteConfig);
        EventBridge bridge = (EventBridge) onUpdated.value;
        PayloadTask onDone = new PayloadTask(onUpdated, 23);
        // waits for any current holder of the cache lock
        synchronized (bridge.cache) {}
        androidx.compose.ui.platform.b_2 settings = bridge.settings();
        KeyFilter filter = (KeyFilter) settings.b;
        JSONObject localConfig = filter.localConfig;
        String blockedKeysName = filter.blockedKeysName;
        // Blocked keys are the local config's list under blockedKeysName followed by the settings
        // list; a key in both is removed twice, which is harmless because JSONObject.remove on a
        // missing key does nothing.
        ArrayList<String> blockedKeys = new ArrayList<>();
        JSONArray localBlockedKeys = localConfig.optJSONArray(blockedKeysName);
        if(localBlockedKeys != null){
            blockedKeys = JsonUtils.toList(localBlockedKeys);
        }

        JSONObject settingsData;
        synchronized (settings){
            settingsData = (JSONObject) settings.a;
        }
        ArrayList<String> noKeys = new ArrayList<>();
        JSONArray settingsBlockedKeys = settingsData.optJSONArray(StringFog.decrypt("", ""));
        blockedKeys.addAll(settingsBlockedKeys != null ? JsonUtils.toList(settingsBlockedKeys) : noKeys);

        // The removals act on the payload JSONObject itself, so the caller's object loses these
        // keys too.
        for(String key : blockedKeys){
            remoteConfig.remove(key);
        }

        RequestPayload data = new RequestPayload(remoteConfig);
        PayloadGuard loadsBlocker = new PayloadGuard(data);

        {
            androidx.compose.ui.platform.b_2 limitSettings = bridge.settings();
            int maxLoadSize;

            // The larger limit, default 1000000, applies only in test mode with the settings flag
            // on; otherwise the limit defaults to 9850, and either default gives way to an integer
            // found in settings.
            boolean extendedLimit = false;
            if (ConfigProvider.get().testMode) {
                JSONObject flags;
                synchronized (limitSettings) {
                    flags = (JSONObject) limitSettings.a;
                }
                extendedLimit = flags.optBoolean(StringFog.decrypt("", ""), false);
            }
            if (extendedLimit) {
                JSONObject limits;
                synchronized (limitSettings) {
                    limits = (JSONObject) limitSettings.a;
                }
                maxLoadSize = limits.optInt(StringFog.decrypt("", ""), 1000000);
            } else {
                JSONObject limits;
                synchronized (limitSettings) {
                    limits = (JSONObject) limitSettings.a;
                }
                maxLoadSize = limits.optInt(StringFog.decrypt("", ""), 9850);
            }

            // data.json is read and truncated under the PayloadGuard's lock, and read again under
            // that lock after the background task is posted.
            synchronized (loadsBlocker) {
                JSONObject loadData = data.json;
                if (loadData != null) {
                    // Only Constants.KEPT_KEY is passed to truncateFields, bounded by maxLoadSize.
                    JsonUtils.truncateFields(Arrays.asList(new String[]{Constants.KEPT_KEY}), maxLoadSize, loadData);
                }
            }
            CachedConfig filteredDataSaver = bridge.cache;
            // waits for any current holder of the cache lock
            synchronized (filteredDataSaver) {}
            // The background task is queued and not awaited; applyConfig below runs on the current
            // thread right after posting.
            Wrapper.getBackgroundHandler().post(new TaskLoader(filteredDataSaver, data, onDone, 2));
            JSONObject filtered;
            synchronized (loadsBlocker) {
                filtered = data.json;
            }
            bridge.applyConfig(filtered);
        }

        // onDone is both handed to the background task and posted to the main thread here.
        Threads.runOnMain(onDone);
    }

    /**
     * For each partner, builds an intent carrying the target JSON as a string and calls onReceive
     * directly on receivers registered for that action in the partner's LocalBroadcaster, skipping
     * partners whose broadcaster is disabled.
     */
    private void broadcastIntent() {
        for(ConfigHolder partner : (ArrayList<ConfigHolder>) payload) {
            JSONObject eventData = (JSONObject) target;
            ClientHolder client = (ClientHolder) partner.config.client;

            Intent intent = new Intent(Constants.ACTION_EVENT)
                    .putExtra(Constants.EXTRA_EVENT_DATA, eventData.toString());
            LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(client.context);
            if (!broadcaster.enabled) {
                continue;
            }
            HashMap entries;
            entries = broadcaster.receivers;
            // All matching and every onReceive call happen while the broadcaster's receivers map
            // is locked.
            synchronized (entries) {
                intent.getAction();
                ContentResolver resolver = broadcaster.appContext.getContentResolver();
                String resolvedType = intent.resolveTypeIfNeeded(resolver);
                Uri data = intent.getData();
                String scheme = intent.getScheme();
                Set<String> categories = intent.getCategories();
                // Verbose resolution logging is gated on the intent's FLAG_DEBUG_LOG_RESOLUTION
                // bit.
                boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    Log.v(LocalBroadcaster.TAG, StringFog.decrypt("", "") + resolvedType + StringFog.decrypt("", "") + scheme + StringFog.decrypt("", "") + intent);
                }
                // Receivers are found by action first; a null list means no one listens and
                // nothing is delivered.
                ArrayList receivers = (ArrayList) broadcaster.actions.get(intent.getAction());
                if (receivers != null) {
                    if (debug) {
                        Log.v(LocalBroadcaster.TAG, StringFog.decrypt("", "") + receivers);
                    }
                    // each receiver of the action gets the intent once, when one of its filters matches
                    for (Object receiver : receivers) {
                        for (Object filter : broadcaster.receivers.get(receiver)) {
                            // IntentFilter.match returns a negative code on mismatch, so a result
                            // of zero or more means action, type, scheme, data and categories all
                            // fit.
                            if (((IntentFilter) filter).match(intent.getAction(), resolvedType, scheme, data, categories, LocalBroadcaster.TAG) >= 0) {
                                ((BroadcastReceiver) receiver).onReceive(broadcaster.appContext, intent);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void run() {
        switch(this.type){
            // Runs after case 1 posts it to the main thread; target is that type 1 task, whose
            // payload is the WebView, and the load is skipped when the view is null or has neither
            // a handler nor a root view.
            case 0: {
                WebView wv = (WebView)((DispatchTask)target).payload;
                String url = (String) payload;
                if (wv != null && (wv.getHandler() != null || wv.getRootView() != null)) {
                    StringBuilder builder = new StringBuilder();
                    ArgUtils.appendWrapped("", "", url, builder);
                    wv.loadUrl(builder.append(StringFog.decrypt("", "")).toString());
                }
                break;
            }
            // Fills placeholders in the shared template with the endpoint host or defaultHost, the
            // version tag, the debug script or nothing depending on instance.enabled, and the
            // instance name, then encodes the result and posts a type 0 task to load it.
            case 1: {
                Option instance = (Option) target;
                String updated = Option.scripts.template;
                try {
                    String placeholder = StringFog.decrypt("", "");
                    EndpointConfig endpointConfig = ConfigProvider.get().endpointConfig;
                    JSONObject endpointData;
                    synchronized (endpointConfig) {
                        endpointData = (JSONObject) endpointConfig.a;
                    }
                    updated = updated.replace(placeholder, endpointData.optString(StringFog.decrypt("", ""), endpointConfig.defaultHost));
                    updated = updated.replace(StringFog.decrypt("", ""), Option.scripts.versionTag);
                    if (instance.enabled) {
                        updated = updated.replace(StringFog.decrypt("", ""), Option.scripts.debugScript);
                    } else {
                        updated = updated.replace(StringFog.decrypt("", ""), "");
                    }
                    updated = updated.replace(StringFog.decrypt("", ""), instance.name);
                } catch (Throwable th) {
                    // A failed substitution is only logged; the partly substituted template is
                    // still encoded and loaded.
                    SdkLogger.debug(Option.TAG,
                            StringFog.decrypt("", "")
                            + th.getLocalizedMessage());
                }
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                String encoded = ArgUtils.encodeBytes(updated.getBytes());
                Threads.runOnMain(
                        new DispatchTask(0, this, encoded)
                );
                break;
            }
            // Records a click only when the rounded raw coordinates lie within the display, edges
            // included; on a 1080 wide display raw x 1079.6 rounds to 1080 and is kept, while x
            // -0.6 rounds to -1 and is rejected.
            case 2:
                try {
                    int x = Math.round(((MotionEvent)payload).getRawX());
                    int y = Math.round(((MotionEvent)payload).getRawY());
                    if (x >= 0 && y >= 0 && x <= JsonUtils.copyJson(ScreenInfo.displayMetrics(), false).optInt(ScreenInfo.WIDTH_KEY)
                            && y <= JsonUtils.copyJson(ScreenInfo.displayMetrics(), false).optInt(ScreenInfo.HEIGHT_KEY)) {
                        // Both wall-clock time and time since boot are kept; the latter does not
                        // jump when the user changes the clock.
                        long epochTimestamp = Calendar.getInstance().getTimeInMillis();
                        long systemUptime = SystemClock.elapsedRealtime();
                        ClickEvent click = new ClickEvent(x, y, epochTimestamp, systemUptime);
                        // lastClick is replaced under the tracker's lock, so only the latest
                        // in-bounds click is held.
                        synchronized (((ClickTracker) target)) {
                            ((ClickTracker) target).lastClick = click;
                        }
                    } else {
                        SdkLogger.debug(
                                StringFog.decrypt("", ""),
                                StringFog.decrypt("", "") + x + StringFog.decrypt("", "") + y + StringFog.decrypt("", "")
                        );
                    }
                } catch (Throwable th) {
                    ArgUtils.logError(
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""),
                            th,
                            false
                    );
                }
                break;
            // Deletes the entry whose key is keyPrefix followed by the request id.
            case 3:
                ((CachedConfig) target).store.deleteCacheEntry(
                        ((CachedConfig) target).keyPrefix + ((RequestPayload) payload).requestId
                );
                break;
            // Reads an integer stored under keyPrefix plus a fixed suffix and posts it to the main
            // thread; any read failure leaves count at 0, so a missing key and a stored 0 look the
            // same.
            case 4: {
                CachedConfig cache = (CachedConfig) target;
                Wrapper store = cache.store;
                String suffix = StringFog.decrypt("", "");
                String key = strings.Joiner.join(new StringBuilder(), cache.keyPrefix, suffix);
                common.ValueHolder cacheDB = (common.ValueHolder) store.storage;
                int count = 0;
                try {
                    count = ((KeyValueStore) cacheDB.value).getInt(key);
                } catch (Throwable th) {}
                Threads.runOnMain(
                        new CacheResultTask(this, count)
                );
                break;
            }
            // The whole list goes to the executor in a single runAll call.
            case 5:
                ((BatchRunner) target).executor.runAll(
                        (ArrayList) payload
                );
                break;
            // Only events in Constants.TRACKED_EVENTS trigger follow-up work; the PayloadTask gets
            // this task as its target and is run through Threads.runSerially.
            case 6: {
                String event = (String) payload;
                if (Constants.TRACKED_EVENTS.contains(event)) {
                    Threads.runSerially(
                            new PayloadTask(this, 1)
                    );
                }
                break;
            }
            // target is a TaskLoader whose thirdArg holds the PendingEvents that receive the list.
            case 7:
                PendingEvents.deliver(
                        (PendingEvents) ((TaskLoader) target).thirdArg,
                        (ArrayList) payload
                );
                break;
            // Replaces any earlier initListener, so only one is held; if initialization already
            // happened it is also called immediately.
            case 8: {
                SdkConfig config = (SdkConfig) target;
                config.initListener = (InitListener) payload;
                boolean isLoaded;
                synchronized (config) {
                    isLoaded = config.initialized;
                }
                if (isLoaded) {
                    ((InitListener) payload).onInitialized();
                }
                break;
            }
            // Either calls onReady now or queues it in pendingCallbacks, never both, unlike case 8
            // and registerListener, which keep the listener in either case.
            case 9: {
                SdkConfig config = (SdkConfig) target;
                boolean isLoaded;
                synchronized (config) {
                    isLoaded = config.initialized;
                }
                if (isLoaded) {
                    ((ReadyCallback) payload).onReady();
                } else {
                    ((SdkConfig) target).pendingCallbacks.add((ReadyCallback) payload);
                }
                break;
            }
            case 10:
                registerListener();
                break;
            // A null or empty orientation counts as an error and posts a store write to the
            // background handler; in both cases LoadResultTask receives the flag via
            // Threads.runInBackground.
            case 11: {
                TaggedDelegate delegate = (TaggedDelegate)((TaskLoader) target).thirdArg;
                String orientation = (String)payload;
                boolean error = TextUtils.isEmpty(orientation);
                if(error){
                    // The session config is reached through two nested PayloadTask payloads
                    // starting from the delegate's target.
                    SessionConfig config = (SessionConfig) ((PayloadTask) ((PayloadTask) delegate.target).payload).payload;
                    Wrapper store = config.services.wrapper;
                    String event1 = StringFog.decrypt("", "");
                    String error1 = StringFog.decrypt("", "");
                    Wrapper.getBackgroundHandler()
                            .post(new StoreWriteTask(store, event1, error1, 1));
                }
                Threads.runInBackground(new LoadResultTask(delegate, error));
                break;
            }
            case 12:
                loadAd();
                break;
            case 13:
                ((Reply) target).setJsonConfig((String) payload);
                break;
            case 14: {
                androidx.room.r_2 debouncer1 = (androidx.room.r_2) target;
                debouncer1.a = true;
                ((inspect.AppStateListener) debouncer1.b).onStartApp((Activity) payload);
                break;
            }
            case 15:
                applySegment();
                break;
            case 16:
                reportEvent();
                break;
            case 17:
                updateConfig();
                break;
            // The payload string is sent as a one-element list through the client's messenger.
            case 18:
                ((ClientHolder) ((Source) ((Registration) target).source).client).messenger.broadcast(
                        StringFog.decrypt(
                                "", ""),
                        Collections.singletonList(
                                (String) payload
                        )
                );
                break;
            case 19:
                broadcastIntent();
                break;
            case 20:
                ((OmidHelper) ((com.google.firebase.messaging.t_2) ((OmidHelper) target).source).d)
                        .onResponse((http.HttpCall) payload);
                break;
            // Posts one type 22 task per live view with this task as target, so this task's
            // payload must be the ViewListener that case 22 reads; cleared references are skipped
            // but stay in the list.
            case 21: {
                ListenerRegistry registry = (ListenerRegistry) target;
                ArrayList<WeakReference<View>> views = registry.views;
                for(WeakReference<View> ref : views){
                    View view = ref.get();
                    if(view != null){
                        Threads.runOnMain(
                                new DispatchTask(22, this, view)
                        );
                    }
                }
                break;
            }
            case 22: {
                ViewListener delegate = (ViewListener) ((DispatchTask)target).payload;
                View view = (View)payload;
                delegate.onAttached(view);
                break;
            }
            // Passes the frame, its locals, the session and the view list to frameInfo.call.
            case 23: {
                FrameUpdate update = (FrameUpdate) target;
                FrameInfo frameInfo = update.frameInfo;
                Frame frame = update.frame;
                Session session = update.session;
                ArrayList<View> views = (ArrayList<View>) payload;
                frameInfo.call(frame, frame.locals, session, views);
                break;
            }
            // Reconciles the registry with the new visible set: views that are gone or cleared are
            // removed, new ones are added as weak references, and each change is posted to the
            // main thread as a ViewChangeTask, 1 for an addition and 0 for a removal.
            default: {
                ListenerRegistry registry = ((ListenerUpdateTask) target).registry;
                ArrayList<WeakReference<View>> allobservedViews = registry.views;
                ArrayList<View> newobservedViews = (ArrayList<View>) payload;
                // An identity set makes contains compare with ==, matching the == test used below,
                // so views that override equals are still told apart.
                Set<View> newlyVisibleViews = Collections.newSetFromMap(new IdentityHashMap<>());

                newlyVisibleViews.addAll(newobservedViews);

                ArrayList<View> invisibleViews = new ArrayList<>();
                Iterator<WeakReference<View>> it = allobservedViews.iterator();
                while (it.hasNext()) { // remove all views which are currently not visible
                    View view = it.next().get();
                    // Cleared references are dropped with no removal notice, since there is no
                    // view left to report.
                    if (view == null || !newlyVisibleViews.contains(view)) {
                        it.remove();
                        if(view != null){
                            invisibleViews.add(view);
                        }
                    }
                }
                // Example: registry holds A and B and the payload is B and C; A is removed and
                // reported with 0, B stays, and C is added and reported with 1.
                for (View o : (ArrayList<View>) payload) { // only add new views
                    ArrayList<WeakReference<View>> observed = registry.views;
                    boolean exists = false;
                    // The scan runs after removals and sees views added earlier in this loop, so a
                    // view listed twice in the payload is added once.
                    for(WeakReference<View> ref : observed){
                        if(ref.get() == o){
                            exists = true;
                            break;
                        }
                    }
                    if(!exists){
                        registry.views.add(new WeakReference(
                                o));
                        Threads.runOnMain(
                                new ViewChangeTask(this, o, 1)
                        );
                    }
                }
                // Removal notices are posted after every addition notice from this update.
                for(int i = 0; i < invisibleViews.size(); i ++){ // inform of view removals
                    View view = invisibleViews.get(i);
                    Threads.runOnMain(
                            new ViewChangeTask(this, view, 0)
                    );
                }
                break;
            }
        }
    }
}
