/*
 * Runs one of many unrelated actions chosen by an integer kind, casting the single payload object
 * to whatever type that kind expects. Kind 20 starts SDK init by chaining resource loaders through
 * ChainTask steps that end in a TaskLoader carrying a kind 21 task. Kind 7 queues a job and then
 * dispatches kind 9 to start the dispatcher, while kinds 16 and 17 record and then build each ad
 * unit's network state and sessions. These paths share state through the SessionManager's
 * networkStates and networkSources maps, the Dispatcher's pendingJobs queue and the Registry's
 * cached blocked ad types. onError only adds handling for kind 17 and passes every other kind to
 * the base class.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.core.SharedHelper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import frames.FrameLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ListenerHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scheduling.ScheduledRun;

/**
 * A kind and a payload must be paired by the caller; a payload of the wrong type for its kind
 * fails with a ClassCastException only when execute runs.
 */
public final class PayloadTask extends BaseTask {

    /**
     * Nothing is checked here. Kinds 24 and 28 do nothing, and any kind above 28 takes the default
     * branch, which needs a PayloadTask wrapping a ClassLookupJob (as kind 29 from case 27
     * provides).
     */
    public PayloadTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Selects the branch in both execute and onError and never changes after construction.
     */
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently; several kinds expect another
     * PayloadTask here and reach through its payload.
     */
    public final Object payload;

    @Override
    public final void execute() {
        switch(kind){
            // Kind 0 answers the callback with a new empty list and does no other work.
            case 0: ((EmptyResultTask) payload).callback.onResult(new ArrayList<>()); break;
            case 1: {
                // Kind 1 holds the scheduler's lock so that reading the handler, dropping every
                // pending callback and message (a null token matches all of them) and setting the
                // stopped flag happen as one step.
                Scheduler scheduler = ((ScheduledHolder) ((DispatchTask) payload).target).scheduler;
                synchronized (scheduler) {
                    Handler handler = scheduler.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    scheduler.setStopped(true);
                }
                break;
            }
            case 2:
                ConfigLoadRequest wrapperRequest = (ConfigLoadRequest) payload;
                ((Registry) wrapperRequest.registry).initialize((Context) wrapperRequest.context, (SdkInitOptions) wrapperRequest.options, false);
                break;
            case 3:
                // Kind 3 stores the activity's application context rather than the activity
                // itself; a null activity leaves the held context as it was.
                Context activity = (Activity) payload;
                synchronized (AppContextHolder.class) {
                    if (activity != null) {
                        AppContextHolder.setContext(activity.getApplicationContext());
                    }
                }
                break;
            case 4: {
                // Kind 4 publishes at most once: the flag is cleared only after publish returns,
                // so a second run does nothing, while a publish that throws leaves the flag set.
                PendingPublish pendingPublish = (PendingPublish) ((DeferredTask) payload).target;
                if (pendingPublish.pending) {
                    pendingPublish.sessionManager.publish(StringFog.decrypt("", ""), new ArrayList<>());
                    pendingPublish.pending = false;
                }
                break;
            }
            case 5: {
                // Kind 5 empties the listener map in place, and a null map is skipped.
                HashMap entries = (HashMap) ((ListenerHolder) payload).entries;
                if (entries != null) {
                    entries.clear();
                }
                break;
            }
            case 6: ((CacheUpdateTask) payload).key.onComplete(); break;
            case 7: {
                // Kind 7 adds the controller's pending task under the dispatcher's lock and only
                // then dispatches kind 9, which wraps this task so it can reach the same Job and
                // start the dispatcher after the task is already queued.
                Dispatcher dispatcher = Dispatcher.getInstance();
                DeferredTask pendingTask = (DeferredTask) ((Job) payload).controller.pendingTask;
                synchronized (dispatcher) {
                    dispatcher.pendingJobs.add(pendingTask);
                }
                Threads.dispatchImmediate(new PayloadTask(this, 9));
                break;
            }
            // Kind 8 hands the report task to the thread queue; it is built at the end of
            // processAdUnits.
            case 8: Threads.enqueue((SessionReportTask) payload); break;
            // Kind 9 expects the kind 7 task created above as its payload.
            case 9: Dispatcher.start(((Job) ((PayloadTask) payload).payload).controller); break;
            case 10: final LoadAdTask loadAdTask = ((LoadAdTrigger) payload).task; loadAdTask.manager.loadAdUnits(loadAdTask.context, loadAdTask.cache, loadAdTask.callback); break;
            case 11: checkAndSync(); break;
            case 12: SessionManager.sync(((SyncTrigger) payload).manager); break;
            case 13: {
                // Kind 13 advances a loader chain. Example: remaining [A, B, C] with keys [k1, k2,
                // k3] removes A and k1, wraps the same now-shortened lists in a kind 3 ChainTask,
                // and dispatches a kind 2 ChainTask that runs A with k1 before that kind 3 task.
                // When only one loader is left, the final task follows it instead. The keys list
                // must hold at least as many entries as the loaders, or remove(0) throws. An empty
                // list dispatches nothing at all, not even the final task.
                ChainTask chainTask = (ChainTask) payload;
                SessionManager manager = (SessionManager) chainTask.owner;
                Context context = (Context) chainTask.context;
                ArrayList scripts = (ArrayList) chainTask.remaining;
                ArrayList keys = (ArrayList) chainTask.keys;
                BaseTask taskLoader = (TaskLoader) chainTask.next;
                // run the next loader, chaining the rest behind it
                if (!scripts.isEmpty()) {
                    Loader loader = (Loader) scripts.remove(0);
                    String key = (String) keys.remove(0);
                    BaseTask innerTask = !scripts.isEmpty() ? new ChainTask(manager, context, scripts, keys, taskLoader, 3) : taskLoader;
                    Threads.dispatch(
                            new ChainTask(
                                    manager,
                                    key,
                                    context,
                                    loader,
                                    innerTask,
                                    2
                            )
                    );
                }
                break;
            }
            // Kind 14 runs the wrapped task at once on the current thread, so the work happens
            // here rather than on a dispatcher.
            case 14: ((PayloadTask) payload).run(); break;
            case 15: ((PayloadTask) ((TaskLoader) payload).secondArg).run(); break;
            case 16: initAdUnit(); break;
            case 17: processAdUnits(); break;
            // Kind 18 dispatches a kind 22 task around itself, and kind 22 then runs this task's
            // payload, so that payload must itself be a PayloadTask.
            case 18: Threads.dispatchChecked(new PayloadTask(this, 22)); break;
            case 19:
                // Kind 19 reports success to each non-null listener and then empties the set. The
                // set's iterator works on a snapshot, so a listener added during the loop is not
                // notified, yet it is still removed by the clear.
                CopyOnWriteArraySet<ISAdQualityInitListener> initListeners = ((AdQualityManager) payload).initListeners;
                for (ISAdQualityInitListener initListener : initListeners) {
                    if (initListener != null) {
                        initListener.adQualitySdkInitSuccess();
                    }
                }

                initListeners.clear();
                break;
            case 20: initSdk(); break;
            case 21:
                // Kind 21's payload is the kind 20 task that created it in initSdk, and that
                // task's payload is the InitRequest. Kind 21 posts a kind 7 TaskLoader to the UI
                // handler with a kind 29 delegate wrapping this task.
                final UiBridge uiBridge = ((InitRequest) ((PayloadTask) payload).payload).controller.uiBridge;
                String tag = StringFog.decrypt("", "");
                final TaggedDelegate taggedDelegate = new TaggedDelegate(this, 29);
                UiBridge.getHandler().post(new TaskLoader(uiBridge, tag, taggedDelegate, 7));
                break;
            case 22: ((PayloadTask) ((PayloadTask) payload).payload).run(); break;
            case 23:
                // Kind 23 clears the scheduler's stopped flag before running its task, so work the
                // task schedules is not treated as stopped. Any exception from the task is
                // reported and goes no further. A null task only resets the flag.
                final ScheduledRun scheduledRun = (ScheduledRun) payload;
                Scheduler scheduler = (Scheduler) scheduledRun.scheduler;
                scheduler.setStopped(false);
                DispatchTask task = (DispatchTask) scheduledRun.task;
                if (task != null) {
                    try {
                        task.execute();
                    } catch (Exception ex) {
                        ArgUtils.report(StringFog.decrypt("", ""), StringFog.decrypt("", ""), ex, false, false, true);
                    }
                }
                break;
            case 24:
                // no action for this lifecycle event
                break;
            // Kind 25 forwards a resume of the carried activity to the tracker's lifecycle
            // callbacks.
            case 25: final ActivityEventTask activityPayload = (ActivityEventTask) payload; activityPayload.tracker.callbacks.onActivityResumed(activityPayload.activity); break;
            case 26: ((AdQualityManager) ((ManagerRef) payload).host.manager).setReady(true); break;
            case 27:
                // Kind 27 resolves the class by name. On success it stores the class on the job
                // and dispatches a kind 29 task, whose default branch queues the job on the
                // dispatcher. On ClassNotFoundException it only logs, so the job is never queued
                // and resolvedClass keeps its previous value.
                ClassLookupJob job = (ClassLookupJob) payload;
                try {
                    job.resolvedClass = Class.forName(job.spec.className);
                    Threads.dispatch(new PayloadTask(this, 29));
                } catch (ClassNotFoundException e) {
                    SdkLogger.logError(
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                                    "")
                                    + job.spec.className
                                    + StringFog.decrypt("",
                                    "")
                                    + e.getLocalizedMessage()
                    );
                }
                break;
            case 28:
                // no action for this lifecycle event
                break;
            default: {
                // The payload here is the kind 27 task, whose own payload is the ClassLookupJob,
                // so a job reaches pendingJobs only after its class has been found.
                ClassLookupJob lookupJob = (ClassLookupJob) ((PayloadTask) payload).payload;
                Dispatcher dispatcher = Dispatcher.getInstance();
                synchronized (dispatcher) {
                    dispatcher.pendingJobs.add(lookupJob);
                }
                break;
            }
        }
    }

    /**
     * Only kind 17 (building an ad unit's sessions) has its own failure handling; all other kinds
     * keep the base behaviour.
     */
    @Override
    public void onError(Throwable throwable){
        switch(kind){
            case 17:
                try {
                    // The flag is written into the stored network state for this ad unit's id.
                    // Only the map reference is read under the manager's lock, and a JSONException
                    // from put is logged without stopping the failure steps that follow.
                    SessionManager sessionManager = (SessionManager) ((DeferredAction) payload).arg1;
                    HashMap networkStates;
                    synchronized (sessionManager) {
                        networkStates = sessionManager.networkStates;
                    }
                    ((JSONObject) networkStates.get(((AdUnit) ((DeferredAction) payload).arg2).config.id)).put(StringFog.decrypt("", ""), false);
                } catch (JSONException e) {
                    String tag = StringFog.decrypt("", "");
                    SdkLogger.logException(tag, tag, StringFog.decrypt("", ""), e, null, false);
                }

                // Listeners hear FAILED for the id in arg3, but only when a listener holder
                // exists.
                ListenerHolder holder = ((SessionManager) ((DeferredAction) payload).arg1).listenerHolder;
                if (holder != null) {
                    String pid = (String) ((DeferredAction) payload).arg3;
                    Threads.dispatch(new TaskLoader(holder, pid, InitStatus.FAILED, 11));
                }

                // The throwable is reported with the ad unit's name in the message, and a separate
                // failure log line follows.
                ArgUtils.report(
                        StringFog.decrypt("",
                                ""),
                        ArgUtils.finish(
                                new StringBuilder().append(
                                                StringFog.decrypt("",
                                                    ""))
                                        .append(((AdUnit) ((DeferredAction) payload).arg2).config.name),
                                "",
                                ""),
                        throwable,
                        true,
                        true,
                        true
                );

                SdkLogger.logFailure(
                        StringFog.decrypt("",
                                ""),
                        StringFog
                                        .decrypt("",
                                        "")
                                + ((AdUnit) ((DeferredAction) payload).arg2).config.name
                                + StringFog.decrypt("",
                                ""));
                break;
            default: super.onError(throwable); break;
        }
    }

    /**
     * The payload is a DeferredAction holding the SessionManager (arg1), the AdUnit (arg2) and a
     * label (arg3). The steps run in order: set up the settings and tracker, create one session
     * per enabled network, attach the sessions on a version mismatch, dispatch each session's
     * allowed actions and report tasks, then tell the listeners COMPLETED. Any exception thrown
     * here reaches onError's kind 17 branch.
     */
    private void processAdUnits() {
        AdUnit adUnit = (AdUnit) ((DeferredAction) payload).arg2;
        AdUnitConfig adUnitConfig = adUnit.config;
        // The settings are built once from the config's JSON and cached on the config, so later ad
        // units that share that config reuse the same object.
        if (adUnitConfig.settings == null) {
            adUnitConfig.settings = new Settings(adUnitConfig.json.optJSONObject(AdUnitConfig.SETTINGS_KEY));
        }
        Settings settings = adUnitConfig.settings;
        if(settings!=null){
            synchronized (adUnit) {
                adUnit.settings = settings;
            }
            // Only the default adapter's settings become the global current settings.
            if (adUnit.adapter.isDefault()) {
                GlobalSettings.current = settings;
            }
        }

        adUnit.config.getTracker().register(adUnit.adapter, StringFog.decrypt("",""));

        // Each origin that is not disabled gets exactly one new session with its own schedule;
        // disabled origins get none.
        for (String sessionId : (Set<String>) adUnit.config.getNetworks().keySet()) {
            Origin origin = (Origin) adUnit.config.getNetworks().get(sessionId);
            if (!origin.disabled) {
                ScheduledRun schedule = adUnit.createSchedule(origin);
                Session session = new Session(adUnit, adUnit.environment, adUnit.adapter, schedule, adUnit.config.getTracker());
                adUnit.sessions.add(session);
            }
        }

        synchronized (adUnit) {
            // On a version mismatch every session is attached to the tracker's registry under its
            // origin's key, and the adUnit lock is held while the session list is walked.
            if (adUnit.adapter.hasVersionMismatch()) {
                ArrayList registeredSessions = adUnit.getSessions();
                int registeredCount = registeredSessions.size();
                for (int i = 0; i < registeredCount; i++) {
                    Session session2 = (Session) registeredSessions.get(i);
                    adUnit.config.getTracker().sessionRegistry.attach(session2, ((Origin) session2.definition.origin).key);
                }
            }
        }

        ArrayList allSessions = adUnit.getSessions();
        int sessionCount = allSessions.size();
        for (int i = 0; i < sessionCount; i++) {
            Session session3 = (Session) allSessions.get(i);
            ArrayList actions = session3.definition.getActions();
            int actionCount = actions.size();
            for (int k = 0; k < actionCount; k++) {
                Message local = (Message) actions.get(k);
                Registry registry = RegistryProvider.get();
                // the blocked ad types are parsed once and cached on the registry
                if (registry.blockedAdTypes == null) {
                    JSONObject registryConfig;
                    synchronized (registry) {
                        registryConfig = (JSONObject) registry.config;
                    }
                    JSONArray blackListJson = registryConfig.optJSONArray(registry.blockedAdTypesKey);
                    List<ISAdQualityAdType> arrayList = null;
                    if (blackListJson != null) {
                        arrayList = new ArrayList<>();
                        for (int j = 0; j < blackListJson.length(); j++) {
                            ISAdQualityAdType newAdType = ISAdQualityAdType.fromInt(blackListJson.optInt(j));
                            if (newAdType != null) {
                                arrayList.add(newAdType);
                            }
                        }
                    }
                    // A config with no such array leaves the cache null, so the lookup runs again
                    // for every action. Values that fromInt maps to null are dropped.
                    registry.blockedAdTypes = arrayList;
                }

                List<ISAdQualityAdType> registryBlackListAdTypes = registry.blockedAdTypes;

                ISAdQualityAdType messageAdType = local.adType;
                // The && binds tighter than the ternary, so an action passes when no block list
                // exists, when its type is UNKNOWN, or when its type is absent from the list.
                // Example: a list of [BANNER] blocks a BANNER action but lets an UNKNOWN one
                // through.
                boolean adTypeIsNotInBlackList = registryBlackListAdTypes != null && messageAdType != ISAdQualityAdType.UNKNOWN ? !registryBlackListAdTypes.contains(messageAdType) : true;
                if (adTypeIsNotInBlackList) {
                    String str;
                    str = local.action;
                    // match the action type by hash first, then by value
                    switch (str.hashCode()) {
                        case -1825565413:
                            // Only the first collect action for a session creates and queues a
                            // collector; later collect actions are ignored once one exists.
                            if (str.equals(Session.ACTION_COLLECT) && session3.collector == null) {
                                ArrayList collectedTargets = session3.resolveTargets(local.targets);
                                session3.collector = new CollectorJob(session3, collectedTargets);
                                Dispatcher dispatcher = Dispatcher.getInstance();
                                CollectorJob collector = session3.collector;
                                synchronized (dispatcher) {
                                    dispatcher.pendingJobs.add(collector);
                                }
                            }
                            break;
                        case -1655966961: {
                            if (str.equals(Session.ACTION_LOAD)) {
                                // Missing data skips the dispatch, but the action is still marked
                                // handled. A frame key that names no frame is reported as an
                                // error, and the load still goes out with a null frame callback.
                                JSONObject mData = session3.resolveData(local.data);
                                if (mData != null) {
                                    FrameLoadCallback loadCallback = null;
                                    String loadUrl = local.loadFrameKey;
                                    if (!TextUtils.isEmpty(loadUrl)) {
                                        FrameInfo loadFrame = null;
                                        if (loadUrl != null) {
                                            loadFrame = session3.definition.findFrame(loadUrl);
                                        }
                                        if (loadFrame != null) {
                                            loadCallback = new FrameLoadCallback(session3, loadFrame, loadUrl, false, 22);
                                        } else {
                                            String sessionTag = session3.getTag();
                                            StringBuilder append = new StringBuilder();
                                            ArgUtils.appendFormatted("", "", loadUrl, append);
                                            ErrorReporter.report(sessionTag, ArgUtils.finish(append, "", ""), null, null);
                                        }
                                    }

                                    // The active (true) callback goes first in the pair, and the
                                    // kind 3 DeferredTask runs when the load completes.
                                    LoadStateCallback inactiveCallback = new LoadStateCallback(session3, false);
                                    LoadStateCallback activeCallback = new LoadStateCallback(session3, true);
                                    FrameController frameController = session3.frames;
                                    LoadCallbackPair callbacks = new LoadCallbackPair(activeCallback, inactiveCallback);
                                    DeferredTask completion = new DeferredTask(session3, 3);
                                    Threads.dispatch(new ChainTask(frameController, mData, loadCallback, callbacks, completion));
                                }

                                session3.onActionHandled(Session.ACTION_LOAD, local);
                            }
                            break;
                        }
                        case -787751952: {
                            if (str.equals(Session.ACTION_EVENT)) {
                                // Events need no frame, so only missing data stops the dispatch;
                                // the action is marked handled either way.
                                JSONObject messageData = session3.resolveData(local.data);
                                if (messageData != null) {
                                    EventStateCallback inactiveCallback = new EventStateCallback(session3, false);
                                    EventStateCallback activeCallback = new EventStateCallback(session3, true);
                                    FrameController frameController = session3.frames;
                                    EventCallbackPair callbacks = new EventCallbackPair(activeCallback, inactiveCallback);
                                    Threads.dispatch(new TaskLoader(frameController, messageData, callbacks, 20));
                                }

                                session3.onActionHandled(Session.ACTION_EVENT, local);
                            }
                            break;
                        }
                        case 3619493: {
                            if (str.equals(Session.ACTION_MESSAGE)) {
                                // Unlike load, a message whose frame key names no frame is not
                                // dispatched at all. An empty key sends it with no frame helper.
                                JSONObject mData2 = session3.resolveData(local.data);
                                if (mData2 != null) {
                                    String frameKey = local.frameKey;
                                    MessageStateCallback activeCallback = new MessageStateCallback(session3, true);
                                    MessageStateCallback inactiveCallback = new MessageStateCallback(session3, false);
                                    if (!TextUtils.isEmpty(frameKey)) {
                                        FrameInfo messageFrameInfo = null;
                                        if (frameKey != null) {
                                            messageFrameInfo = session3.definition.findFrame(frameKey);
                                        }
                                        if (messageFrameInfo != null) {
                                            SharedHelper frameHelper = new SharedHelper(session3, messageFrameInfo, 12);
                                            FrameController frameController = session3.frames;
                                            MessageCallbackPair callbacks = new MessageCallbackPair(activeCallback, inactiveCallback);
                                            Threads.dispatch(new DeferredAction(frameController, mData2, frameHelper, callbacks, 4));
                                        } else {
                                            String sessionTag = session3.getTag();
                                            StringBuilder append2 = new StringBuilder();
                                            ArgUtils.appendFormatted("", "", frameKey, append2);
                                            ErrorReporter.report(sessionTag, ArgUtils.finish(append2, "", ""), null, null);
                                        }
                                    } else {
                                        FrameController frameController = session3.frames;
                                        MessageCallbackPair callbacks = new MessageCallbackPair(activeCallback, inactiveCallback);
                                        Threads.dispatch(new DeferredAction(frameController, mData2, null, callbacks, 4));
                                    }
                                }

                                session3.onActionHandled(Session.ACTION_MESSAGE, local);
                            }
                            break;
                        }
                        case 1144592183:
                            // Each deferred action replaces the session's previous deferred
                            // object.
                            if (str.equals(Session.ACTION_DEFERRED)) {
                                ArrayList dataAdTypes = session3.resolveTargets(local.targets);
                                SharedHelper helper = new SharedHelper(session3, dataAdTypes, 13);
                                session3.deferred = new androidx.room.r_2(helper);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            // All three report tasks share one key and one entry list, so whatever one adds is
            // visible to the others. Variant 2 is dispatched at once, variant 1 is queued, and
            // variant 0 goes through kind 8, and any failure to schedule it is ignored.
            String reportKey = StringFog.decrypt("","");
            ArrayList reportEntries = new ArrayList<>();
            Threads.dispatchImmediate(new SessionReportTask(session3, reportKey, reportEntries, 2));
            Threads.dispatch(new SessionReportTask(session3, reportKey, reportEntries, 1));
            SessionReportTask loadTask = new SessionReportTask(session3, reportKey, reportEntries, 0);

            try {
                Threads.dispatchChecked(new PayloadTask(loadTask, 8));
            } catch (Throwable th) {
                // failures to schedule the report are ignored
            }
        }

        // COMPLETED is sent once, after every session has been set up, and only when a listener
        // holder exists.
        ListenerHolder holder = ((SessionManager) ((DeferredAction) payload).arg1).listenerHolder;
        if (holder != null) {
            String label = (String) ((DeferredAction) payload).arg3;
            Threads.dispatch(new TaskLoader(holder, label, CompletionStatus.COMPLETED, 10));
        }
        SdkLogger.logSuccess(StringFog.decrypt("", ""),
                ((AdUnit) ((DeferredAction) payload).arg2).config.name
                + StringFog.decrypt("", ""));
    }

    /**
     * The payload is an AdContext. The containsKey check makes this run once per ad unit id,
     * because the source is stored even when it is null (HashMap keeps null values). With no
     * listener holder nothing is recorded, so a later call will try again.
     */
    private void initAdUnit(){
        SessionManager sessionManager = ((AdContext) payload).sessionManager;
        HashMap networkSources;
        synchronized (sessionManager) {
            networkSources = sessionManager.networkSources;
        }
        if(!networkSources.containsKey(((AdContext)payload).adUnit.config.id)){
            ListenerHolder holder = ((AdContext)payload).sessionManager.listenerHolder;
            if(holder!=null){
                // STARTED is sent before the state is built, and the new state's flag starts as
                // false until a later step changes it.
                Threads.dispatch(new TaskLoader(holder, ((AdContext)payload).adUnit.config.id, InitStatus.STARTED, 11));
                JSONObject jSONObject = SessionManager.buildNetworkState(((AdContext)payload).sessionManager, ((AdContext)payload).adUnit);
                try {
                    jSONObject.put(StringFog.decrypt("",""), false);
                } catch (JSONException e) {
                    // the state stays usable without this flag
                }

                SessionManager stateOwner = ((AdContext)payload).sessionManager;
                HashMap networkStates;
                synchronized (stateOwner) {
                    networkStates = stateOwner.networkStates;
                }
                networkStates.put(((AdContext)payload).adUnit.config.id, jSONObject);
                SourceWrapper source = holder.findSource(((AdContext)payload).adUnit.config.id);
                // A missing source is stored as null, which still marks the id as seen.
                String sourceData = source != null ? source.format(source.raw) : null;
                SessionManager sourceOwner = ((AdContext)payload).sessionManager;
                HashMap sources;
                synchronized (sourceOwner) {
                    sources = sourceOwner.networkSources;
                }
                sources.put(((AdContext)payload).adUnit.config.id, sourceData);

                AdUnit adUnit = ((AdContext)payload).adUnit;
                boolean versionMismatch;
                synchronized (adUnit) {
                    versionMismatch = adUnit.adapter.hasVersionMismatch();
                }
                // On a version mismatch the init listener receives
                // AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK with a message made of the unit
                // name, the adapter's version info and the required version. The source data is
                // reported afterwards in either case.
                if (versionMismatch) {
                    SessionManager listenerOwner = ((AdContext)payload).sessionManager;
                    InitListenerProxy initListener;
                    synchronized (listenerOwner) {
                        initListener = listenerOwner.initListener;
                    }
                    initListener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                            ArgUtils.finish(
                                    new StringBuilder().append(
                                            ((AdContext)payload).adUnit.config.name).append(
                                            StringFog.decrypt("","")).append(
                                            ((AdContext)payload).adUnit.adapter.getVersionInfo()).append(
                                            StringFog.decrypt("","")).append(
                                            ((AdContext)payload).adUnit.getRequirement()),
                                    "",
                                    "")
                    );
                }
                ArgUtils.report(
                        StringFog.decrypt("",""),
                        sourceData,
                        null,
                        true,
                        true,
                        false
                );
            }
        }
    }


    /**
     * The decision is read under the manager's lock, but the sync itself runs after the lock is
     * released.
     */
    private void checkAndSync() {
        SessionManager manager = (SessionManager) ((TaskLoader) payload).target;
        boolean shouldSync;
        synchronized (manager) {
            shouldSync = RegistryProvider.get().shouldSync();
        }
        if (shouldSync) {
            SessionManager.sync((SessionManager) ((TaskLoader) payload).target);
        }
    }

    /**
     * The payload is the InitRequest. Under the manager's lock: if init has finished, nothing
     * happens; if it has not started, the loader chain is launched and initStarted is set; if it
     * is already running, onReady runs right away. Every path that launches loading ends in a kind
     * 14 TaskLoader carrying onReady, the kind 21 task.
     */
    private void initSdk() {
        InitRequest request = (InitRequest) payload;
        if(request.shouldInit){
            SessionManager manager = request.controller.sessionManager;
            Context context = request.context;
            PayloadTask onReady = new PayloadTask(this, 21);
            synchronized (manager) {
                if (!manager.initialized.get()) {
                    if (!manager.initStarted) {
                        String tag = StringFog.decrypt("", "");
                        SdkLogger.log(tag, tag,
                                StringFog.decrypt("",
                                "") + IronSourceAdQuality.getSDKVersion()
                                + StringFog.decrypt("", ""), true);
                        BaseTask finalTask = new TaskLoader(manager, onReady, context, 14);
                        if (manager.needsFullLoad()) {
                            // Arrays.asList returns a fixed-size list, so it is copied into an
                            // ArrayList because the chain removes loaders with remove(0).
                            List loaderList = Arrays.asList(new Loader[]{new ResourceLoader(2), new ResourceLoader(4), new ResourceLoader(5)});
                            ArrayList loaders = new ArrayList<>(loaderList);
                            // Copying the key list keeps the removals from changing
                            // ResourceNames.ALL, which must hold at least three keys, one for each
                            // loader.
                            ArrayList keys = new ArrayList<>(ResourceNames.ALL);
                            // run the first loader, chaining the rest behind it
                            if (!loaders.isEmpty()) {
                                Loader loader = (Loader) loaders.remove(0);
                                String key = (String) keys.remove(0);
                                BaseTask nextTask = !loaders.isEmpty() ? new ChainTask(manager, context, loaders, keys, finalTask, 3) : finalTask;
                                Threads.dispatch(new ChainTask(manager, key, context, loader, nextTask, 2));
                            }
                        } else {
                            // Without a full load, one loader runs with the default key, and the
                            // final task follows it directly.
                            ResourceLoader loader = new ResourceLoader(3);
                            String key = ResourceNames.DEFAULT;
                            Threads.dispatch(new ChainTask(manager, key, context, loader, finalTask, 2));
                        }
                        // The flag is set inside the lock, so a concurrent caller sees that
                        // loading has begun and takes the branch that runs onReady instead of
                        // starting a second chain.
                        manager.initStarted = true;
                    } else {
                        Threads.dispatch(new PayloadTask(onReady, 14));
                    }
                }
            }
        }
    }

}
