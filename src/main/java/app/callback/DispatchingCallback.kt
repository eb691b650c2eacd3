package app.callback

import analytics.AnalyticsCollector
import analytics.Checks
import analytics.MetricsListener
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.applovin.impl.j5_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.ndk.CrashlyticsNdkRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.b0_2
import com.google.firebase.messaging.d0_2
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.mbridge.msdk.config.component.vc.VCCpt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.galdelia.android.GaldeliaSDK
import com.galdelia.android.store.GaldeliaDatasource
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.ui.AdActivity
import component.ComponentFactory
import connector.AnalyticsConnector
import decoder.DecoderCounters
import framework.FrameworkOpenHelper
import guard.CriticalSection
import interop.RemoteConfigInterop
import listener.ListenerEvent
import mapping.MapFunction
import metadata.Metadata
import player.ComponentListener
import player.DeviceInfo
import player.MediaMetadata
import player.PlaybackException
import player.PlayerListener
import scheduling.WorkScheduler
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import store.SQLiteEventStore
import text.CueGroup
import tracks.Tracks
import transport.TransportContext
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture

// Implements many callback interfaces; [type] selects the behaviour for [callback].
class DispatchingCallback(callback: Any, type: Int) : CriticalSection,
    OpenHelperFactory,
    MapFunction,
    com.applovin.impl.sdk.d_2.b_2,
    ComponentFactory,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    com.mbridge.msdk.config.activity.backdispatcher.b_2,
    ActivityResultCallback<Any?>,
    GaldeliaDatasource.GaldeliaCallback,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    ObjectConstructor<Any?>,
    ListenerEvent {
    /**
     * Fixed at construction; each method casts callback according to it, so a mismatched type and
     * callback throws ClassCastException when invoked.
     */
    @JvmField
    val type: Int = type

    @JvmField
    val callback: Any = callback

    /**
     * The collector is not kept; only callback and type are stored.
     */
    constructor(collector: AnalyticsCollector, callback: Any, type: Int) : this(callback, type)

    override fun a() {
        VCCpt.g(callback as VCCpt)
    }

    override fun apply(input: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.r(callback as com.applovin.impl.sdk.ad.e_2, input as j5_2)
    }

    /**
     * Type 20 treats callback as a no-argument Constructor; any other type treats it as a Class
     * created through UnsafeAllocator.
     */
    override fun construct(): Any? {
        when (type) {
            20 -> {
                val constructor = callback as Constructor<*>
                var instance: Any? = null
                try {
                    instance = constructor.newInstance()
                } catch (e: InstantiationException) {
                    // InstantiationException is rethrown with the constructor described, keeping
                    // the original as cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) +
                            "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    com.applovin.impl.sdk.ad.g_2.p(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) +
                            "' with no args", e.cause
                    )
                } catch (e: IllegalAccessException) {
                    com.applovin.impl.sdk.ad.g_2.p(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
                return instance
            }

            else -> {
                val instanceClass = callback as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(instanceClass)
                } catch (e: Exception) {
                    // Any allocation failure is wrapped with the class name, so the caller sees
                    // which type could not be created.
                    throw RuntimeException(
                        "Unable to create instance of " + instanceClass +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    override fun execute(): Any? {
        when (type) {
            0 -> {
                // Type 0 clears the dropped-event records and stamps the metrics upload time from
                // the store's clock.
                val eventStore = (callback as EventUploader).eventStore as SQLiteEventStore
                val taskDatabase = eventStore.database
                // Both statements run in one transaction, so the clear and the timestamp commit
                // together or not at all.
                taskDatabase.beginTransaction()
                try {
                    taskDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                    taskDatabase.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                            eventStore.clock.time
                    ).execute()
                    // The transaction must be marked successful before endTransaction; otherwise
                    // endTransaction rolls both statements back.
                    taskDatabase.setTransactionSuccessful()
                } finally {
                    taskDatabase.endTransaction()
                }
                return null
            }

            else -> {
                // Any other type schedules work for every transport context returned by the store
                // query.
                val worker = callback as com.google.firebase.messaging.t_2
                @Suppress("UNCHECKED_CAST")
                val contexts = (worker.c as SQLiteEventStore).query(androidx.core.app.l_2(9)) as Iterable<TransportContext>
                for (context in contexts) {
                    (worker.d as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun create(container: com.moloco.sdk.acm.eventprocessing.h_2): Any? {
        when (type) {
            5 -> {
                val registrar = callback as CrashlyticsRegistrar
                // Wall-clock time brackets the initialisation, so the elapsed figure covers only
                // the init call.
                val startTime = System.currentTimeMillis()
                val crashlytics = FirebaseCrashlytics.init(
                    container.a(FirebaseApp::class.java) as FirebaseApp,
                    container.a(FirebaseInstallationsApi::class.java) as FirebaseInstallationsApi,
                    container.p(CrashlyticsNativeComponent::class.java),
                    container.p(AnalyticsConnector::class.java),
                    container.p(RemoteConfigInterop::class.java),
                    container.c(registrar.a) as ExecutorService,
                    container.c(registrar.b) as ExecutorService,
                    container.c(registrar.c) as ExecutorService
                )
                val elapsed = System.currentTimeMillis() - startTime
                // Initialisation taking more than 16 ms is reported, and only when the tag is
                // loggable at the level checked.
                if (elapsed > 16L) {
                    val message = "Initializing Crashlytics blocked main for " + elapsed + " ms"
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                }
                return crashlytics
            }

            else -> return CrashlyticsNdkRegistrar.a(callback as CrashlyticsNdkRegistrar, container)
        }
    }

    /**
     * Type 15 and type 17 route to their web view handlers; every other type is handled by
     * AdActivity.
     */
    override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            15 -> {
                return AndroidWebViewContainer.b(callback as AndroidWebViewContainer, p0, p1)
            }

            17 -> {
                return WebView.a(callback as WebView, p0, p1)
            }

            else -> {
                return AdActivity.b(callback as AdActivity, p0, p1)
            }
        }
    }

    /**
     * Types 22 to 28 forward the stored value to param1; any other type treats callback as
     * DecoderCounters.
     */
    override fun invoke(param1: Any?) {
        when (type) {
            22 -> {
                val metadata = callback as MediaMetadata
                (param1 as PlayerListener).onMediaMetadataChanged(metadata)
            }

            23 -> {
                val tracks = callback as Tracks
                (param1 as PlayerListener).onTracksChanged(tracks)
            }

            24 -> {
                val cues = callback as CueGroup
                (param1 as PlayerListener).onCues(cues)
            }

            25 -> {
                val componentListener = callback as ComponentListener
                (param1 as PlayerListener).onMediaMetadataChanged(componentListener.player.mediaMetadata)
            }

            26 -> {
                val metadata = callback as Metadata
                (param1 as PlayerListener).onMetadata(metadata)
            }

            27 -> {
                val deviceInfo = callback as DeviceInfo
                (param1 as PlayerListener).onDeviceInfoChanged(deviceInfo)
            }

            // Stores the error on the listener, replacing any error already pending there.
            28 -> {
                val error = callback as PlaybackException
                (param1 as MetricsListener).pendingError = error
            }

            else -> {
                // Counts are added to the listener's running totals rather than replacing them, so
                // repeated calls accumulate.
                val counters = callback as DecoderCounters
                val metricsListener = param1 as MetricsListener
                metricsListener.droppedFrames += counters.droppedBufferCount
                metricsListener.playedFrames += counters.renderedOutputBufferCount
            }
        }
    }

    override fun create(configuration: OpenHelperConfiguration): OpenHelper? {
        val context = callback as Context
        val name = configuration.name
        val openCallback = configuration.callback
        // Both null and empty names are rejected; only a non-empty name yields an open helper.
        if (name != null && name.length != 0) {
            return FrameworkOpenHelper(context, name, openCallback, true, true)
        }
        // Without a usable name this reports failure and returns null instead of a helper.
        Checks.fail("Must set a non-null database name to a configuration that uses the no backup directory.")
        return null
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            // Type 12 ignores the result contents; other types log resultCode and resultData
            // before acting.
            12 -> {
                val activity = callback as MraidActivity
                activity.g.a()
            }

            else -> {
                val activity = callback as VastActivity
                val activityResult = result as androidx.activity.result.a_2
                MolocoLogger.info(
                    "VastActivity",
                    "Activity result received: resultCode=" + activityResult.a
                )
                MolocoLogger.info(
                    "VastActivity",
                    "Activity result received: resultData=" + activityResult.b
                )

                activity.d.a()
            }
        }
    }

    /**
     * Runs whether the task succeeded or failed; type 8 acts on an Intent, type 9 completes a
     * pending source, others cancel a future.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            8 -> {
                b0_2.b(callback as Intent)
            }

            // trySetResult does not throw when the source was already completed.
            9 -> {
                (callback as d0_2).b.trySetResult(null)
            }

            else -> {
                (callback as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    override fun onEventsLoaded(firstEvents: List<*>) {
        GaldeliaSDK.a(callback as GaldeliaSDK, firstEvents)
    }

    /**
     * Type 16 passes the value to a function; every other type expects an AppSetIdInfo.
     */
    override fun onSuccess(v: Any?) {
        when (this.type) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                AndroidAppSetIdDataSource.a(callback as (Any?) -> Unit, v)
            }

            else -> AndroidPlatform.b(callback as AndroidPlatform, v as AppSetIdInfo)
        }
    }

    /**
     * Counts the latch down regardless of the task outcome; the continuation's result is always
     * null.
     */
    override fun then(task: Task<Any?>): Any? {
        (callback as CountDownLatch).countDown()
        return null
    }

    override fun a(state: com.applovin.impl.sdk.d_2.a_2) {
        com.applovin.impl.sdk.e_2.d(callback as com.applovin.impl.sdk.e_2, state)
    }
}
