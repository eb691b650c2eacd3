/*
 * Holds two untyped slots, primary and secondary, and implements several unrelated callback
 * interfaces, with the kind value set by each constructor deciding what the slots contain and
 * which branch of shared methods such as a, e, get and getOrCreateSerializer runs. Every method
 * casts the slots back to the types its constructor stored, so a method must only be called on an
 * instance built for the matching kind, or the casts fail. Some kinds guard a map in secondary by
 * locking on primary. Others forward ad lifecycle callbacks, merge window insets across child
 * views, build audio renderers, cache serializers per class and type arguments, or decide whether
 * cached Crashlytics reports are sent or deleted. The companion adds a lazily created shared
 * instance and static helpers for event processing, emoji deletion and row counting.
 */
package crypto

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.util.Pair
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd

import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer

class TaggedHolder :
    e4.c_2, androidx.core.view.t_2, w6.b_2, SuccessContinuation<Any?, Any?>,
    com.moloco.sdk.internal.publisher.m1_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2,
    Continuation<Any?, Any?> {

    // Selects which of the shared behaviours this instance runs.
    @JvmField
    val kind: Int

    /**
     * First slot; its type depends on kind, for example SparseIntArray for kind 4, a lock object
     * for kind 7, an AtomicReference for kind 27 and a Task for kind 11.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for the map-based kinds 7 and 26 it holds the map, and for listener kinds it
     * usually holds the object notified after primary.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Fills both slots for kinds 2, 4, 7, 26 and 27; any other value, including the 0 used by
     * getInstance, takes the default pair built from tc.kg_2 and k3.a_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Field c is read elsewhere in this class as the number of used entries in array a
                // (see updateTree), so setting it to 0 makes the 16-slot array start with no
                // entries.
                val references = arrayOfNulls<Reference<*>>(16)
                val vector = k0.e_2()
                vector.a = references
                vector.c = 0
                primary = vector
                secondary = ReferenceQueue<Any>()
            }

            4 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            7 -> {
                // The plain object is only a lock: removeByKey, removeEntry, getOrCreateEntry and
                // hasEntry all synchronize on primary before touching the map in secondary, so
                // every access to that map is serialized.
                primary = Any()
                secondary = LinkedHashMap<Any, Any>()
            }

            26 -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }

            27 -> {
                // The reference starts from the shared q0.f_2.a snapshot; secondary is the lock
                // setThreadValue takes while replacing it, while get reads the reference without
                // locking.
                primary = AtomicReference<q0.e_2>(q0.f_2.a)
                secondary = Any()
            }

            else -> {
                primary = tc.kg_2(0, false)
                secondary = k3.a_2(0.toByte(), 14)
            }
        }
    }

    /**
     * Leaves both slots null, so primary and secondary must be assigned before any method that
     * casts them is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores both values as given; used by kinds whose collaborators come from outside, such as 16
     * and 17 in the ad callbacks.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * The observer is registered with the lifecycle at once; destroy later removes this same
     * observer, so secondary must keep pointing at it.
     */
    constructor(
        lifecycle: androidx.lifecycle.o_2,
        first: com.moloco.sdk.internal.publisher.nativead.b_2?,
        spec: com.moloco.sdk.internal.publisher.nativead.b_2?
    ) {
        this.kind = 20
        primary = lifecycle
        val observer = androidx.core.view.k_2(first, spec, 1)
        secondary = observer
        lifecycle.a(observer)
    }

    constructor(
        callback: com.moloco.sdk.acm.db.g_2,
        options: ia.d_2?,
        processor: com.moloco.sdk.acm.eventprocessing.h_2,
        holder: tc.kg_2
    ) {
        this.kind = 12
        primary = processor
        secondary = holder
    }

    constructor(callback: com.moloco.sdk.acm.recorder.b_2) {
        this.kind = 13
        primary = callback
        secondary = AtomicBoolean(false)
    }

    /**
     * Primary becomes the object built by o5.o_2.h from all arguments plus the constant 608; a, d,
     * onAdClicked and onAdHidden forward to it, while secondary keeps the original show listener.
     */
    constructor(
        adShowListener: AdShowListener,
        parentJob: com.moloco.sdk.internal.services.q_2?,
        scope: com.moloco.sdk.internal.services.events.c_2?,
        appLifecycleTrackerService: com.moloco.sdk.internal.publisher.z0_2?,
        customUserEventBuilderService: com.moloco.sdk.internal.publisher.z0_2?,
        adFormatType: AdFormatType,
        externalLinkHandler: com.moloco.sdk.acm.recorder.c_2?,
        buildInfo: com.moloco.sdk.internal.publisher.z0_2?
    ) {
        this.kind = 15
        primary = o5.o_2.h(
            adShowListener,
            parentJob,
            scope,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            adFormatType,
            externalLinkHandler,
            buildInfo,
            608
        )
        secondary = adShowListener
    }

    constructor(tag: String, listener: List<*>) {
        this.kind = 19
        primary = tag
        secondary = listener
    }

    constructor(
        items: List<*>,
        manager: ja.f_2?,
        callback: com.moloco.sdk.acm.recorder.c_2?
    ) {
        this.kind = 14
        primary = items
        secondary = callback
    }

    /**
     * The ta.c_2 node in secondary is the root that updateTree extends and drainQueue walks.
     */
    constructor(callback: o1.j) {
        this.kind = 29
        primary = callback
        secondary = ta.c_2(15)
    }

    /**
     * createAudioRenderers reads this context from primary and the i9.d_2 from secondary.
     */
    constructor(context: Context?) {
        this.kind = 21
        primary = context
        secondary = i9.d_2(21)
    }

    /**
     * The glyph checker in secondary supplies the Paint that checkEmojiGlyph tests glyphs with.
     */
    constructor(
        callback: com.google.firebase.messaging.t_2?,
        options: ia.d_2?,
        glyphChecker: androidx.emoji2.text.d_2?
    ) {
        this.kind = 3
        primary = callback
        secondary = glyphChecker
    }

    /**
     * getOrCreateSerializer picks its cache path by the same kind: 23 reads a gh.q_2 from
     * secondary, while any other kind expects the ConcurrentHashMap created here for 24.
     */
    constructor(factory: Function2<*, *, *>?, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                primary = factory
                secondary = gh.q_2()
            }
        }
    }

    /**
     * Used by then(result): the controller in secondary supplies file stores and executors, and
     * the task in primary is chained when reports are sent.
     */
    constructor(controller: CrashlyticsController?, task: Task<*>?) {
        this.kind = 11
        secondary = controller
        primary = task
    }

    /**
     * The Rect is reused by g as a scratch accumulator on every insets pass instead of allocating
     * one per call.
     */
    constructor(callback: androidx.viewpager.widget.k_2?) {
        this.kind = 6
        secondary = callback
        primary = Rect()
    }

    /**
     * Delegates the query to the wrapped e4.c_2 in primary and pairs its result with the
     * androidx.room.b_2 in secondary.
     */
    override fun j(query: e4.b_2): e4.d_2 {
        return androidx.room.h_2((primary as e4.c_2).j(query), secondary as androidx.room.b_2)
    }

    fun postCallback(callback: i7.c_2) {
        // Acquire and release the callback's monitor before posting.
        synchronized(callback) {}
        // When no handler is held the callback is dropped without error; otherwise an a_2 runnable
        // built from code 17, this holder and the callback is posted to run later on the handler's
        // thread.
        val handler = primary as Handler?
        handler?.post(
            com.torvolia.rewardvideo.d.a_2(
                17,
                this,
                callback
            )
        )
    }

    /**
     * Kinds 15 and 17 forward to primary; kind 16 logs and fires the reward callback then the
     * listener; every other kind treats primary as a template ad wrapper, starts event collection
     * and then notifies secondary.
     */
    override fun a() {
        when (kind) {
            15 -> {
                val inner = primary as com.moloco.sdk.internal.publisher.a_2
                inner.a()
            }

            16 -> {
                MolocoLogger.info(
                    "TemplateFullscreenAd",
                    "Skip button shown, triggering listener callback"
                )
                val inner = primary as com.moloco.sdk.internal.publisher.c1_2
                MolocoLogger.info(
                    "FullscreenAdImpl",
                    "Template ad skip button shown, triggering reward callback"
                )
                // Both the reward callback and the listener are nullable and skipped when absent;
                // the reward callback always runs first.
                val rewardCallback = inner.a.t
                rewardCallback?.invoke()
                val listener = inner.b
                listener?.a()
            }

            17 -> {
                val inner = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
                inner.a()
            }

            else -> {
                MolocoLogger.info(
                    "WebviewAd",
                    "Ad load successful, start collecting playlist item displaying events"
                )
                val wrapper =
                    primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
                val renderer = wrapper.c
                val creative = wrapper.b
                // Starts the a5.l_2 work (code 22) for the renderer and creative before the
                // secondary listener hears that loading succeeded, so collection is underway when
                // the listener reacts.
                og.j0_2.z(renderer.d, null, a5.l_2(renderer, creative, null, 22), 3)
                (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).a()
            }
        }
    }

    /**
     * Routes analytics messages by origin: with name "x" and params whose "_o" is "clx", primary
     * receives v(params, "x"); any other origin, including none, goes to secondary. A message
     * without "name" is only logged.
     */
    fun onMessageReceived(messageId: Int, messageData: Bundle) {
        val message = String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            messageId,
            messageData
        )
        // The message string is formatted with Locale.US even when verbose logging is off, so
        // digits stay ASCII whatever the device locale.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val funcName = messageData.getString("name")
        if (funcName != null) {
            // A missing params bundle becomes an empty one, which has no "_o" and therefore routes
            // to secondary.
            val funcParams = messageData.getBundle("params") ?: Bundle()
            val origin = funcParams.getString("_o")
            val listener: q9.a_2? = if (
                "clx" == origin
            )
                primary as ue.c_2?
            else
                secondary as l4.i_2?
            listener?.v(funcParams, funcName)
        }
    }

    override fun d(loadedAd: MolocoAd, error: String?) {
        val inner = primary as com.moloco.sdk.internal.publisher.a_2
        inner.d(loadedAd, error)
    }

    /**
     * Undoes the registration made by the kind 20 constructor, using the same observer kept in
     * secondary.
     */
    override fun destroy() {
        (primary as androidx.lifecycle.o_2).c(secondary as androidx.core.view.k_2)
    }

    fun clearPrimary() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Stores a value per thread, keyed by thread id, in the snapshot held by primary. If a(tid)
     * finds the thread, its slot in array c is overwritten in place; otherwise b(tid, value)
     * yields a new snapshot that replaces the reference. Holding the secondary lock stops two
     * writers from both replacing the reference and losing one entry.
     */
    fun setThreadValue(value: Any?) {
        val tid = Thread.currentThread().id
        synchronized(secondary!!) {
            val current = (primary as AtomicReference<*>).get() as q0.e_2
            val index = current.a(tid)
            if (index >= 0) {
                current.c[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(current.b(tid, value))
        }
    }

    /**
     * Two passes are needed because removing from the map while iterating it would throw
     * ConcurrentModificationException. Example: keys whose a is "x", "y", "x" with target "x"
     * return the two "x" values in map order and leave only the "y" entry.
     */
    fun removeByKey(targetName: String): List<*> {
        synchronized(primary!!) {
            val map = secondary as LinkedHashMap<Any?, Any?>
            val found = LinkedHashMap<Any?, Any?>()
            val ops = map.entries.iterator()
            while (ops.hasNext()) {
                val op = ops.next()
                if ((op.key as t4.k_2).a == targetName) {
                    found[op.key] = op.value
                }
            }
            for (key in found.keys) {
                map.remove(key as t4.k_2)
            }
            return found.values.toList()
        }
    }

    /**
     * Returns null when no entry exists for the id, leaving the map unchanged.
     */
    fun removeEntry(id: t4.k_2?): androidx.work.impl.j? {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<Any?, Any?>).remove(id) as androidx.work.impl.j?
        }
    }

    /**
     * Under the lock, repeated calls with the same id return the same instance; a null id is
     * accepted because LinkedHashMap allows a null key.
     */
    fun getOrCreateEntry(id: t4.k_2?): androidx.work.impl.j {
        synchronized(primary!!) {
            val map = secondary as LinkedHashMap<Any?, Any?>
            var entry = map[id]
            if (entry == null) {
                entry = androidx.work.impl.j(id)
                map[id] = entry
            }
            return entry as androidx.work.impl.j
        }
    }

    /**
     * Kind 8 builds a fresh b7.i_2 on every call; other kinds return the calling thread's value
     * from setThreadValue, or null if that thread never stored one.
     */
    override fun get(): Any? {
        when (kind) {
            8 -> {
                val instance = tc.vm(0)
                val serializer = ia.d_2()
                val provided = (primary as pf.a_2).get()
                val retry = secondary as pf.a_2
                // The provider in primary is queried again on each call, and its result must be a
                // b7.k_2 or the cast fails.
                val bytesProvider = provided as b7.k_2
                val policy = b7.a_2.f
                return b7.i_2(instance, serializer, policy, bytesProvider, retry)
            }

            else -> {
                // Reads without a lock: a writer either updated a slot in this same snapshot or
                // swapped in a complete new one, so the reader sees one or the other.
                val snapshot = (primary as AtomicReference<*>).get() as q0.e_2
                val index = snapshot.a(Thread.currentThread().id)
                return if (index >= 0) snapshot.c[index] else null
            }
        }
    }

    /**
     * Lets the view apply the insets first and returns early if they were consumed. Otherwise each
     * child receives the same applied insets, and every side is reduced to the smallest value any
     * child reports. Example: parent left 48 with children reporting 48 and 0 gives left 0 in the
     * returned insets.
     */
    override fun g(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val group: ViewGroup = secondary as androidx.viewpager.widget.k_2
        val applied = androidx.core.view.q0_2.g(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        // The shared Rect is overwritten from the applied insets before the loop, so values from
        // an earlier pass never leak in.
        val acc = primary as Rect
        acc.left = applied.systemWindowInsetLeft
        acc.top = applied.systemWindowInsetTop
        acc.right = applied.systemWindowInsetRight
        acc.bottom = applied.systemWindowInsetBottom
        var idx = 0
        val count = group.childCount
        while (idx < count) {
            val child = group.getChildAt(idx)
            val childInsets = androidx.core.view.q0_2.b(child, applied)
            acc.left = Math.min(childInsets.systemWindowInsetLeft, acc.left)
            acc.top = Math.min(childInsets.systemWindowInsetTop, acc.top)
            acc.right = Math.min(childInsets.systemWindowInsetRight, acc.right)
            acc.bottom = Math.min(childInsets.systemWindowInsetBottom, acc.bottom)
            idx++
        }
        return applied.replaceSystemWindowInsets(acc.left, acc.top, acc.right, acc.bottom)
    }

    override fun b() {
        val wrapper = primary as com.moloco.sdk.internal.publisher.c1_2
        wrapper.b()
    }

    /**
     * Kind 16 reports the error to the wrapper and then destroys the renderer in secondary; kind
     * 17 reports to primary; other kinds report to secondary.
     */
    override fun a(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        when (kind) {
            16 -> {
                val wrapper = primary as com.moloco.sdk.internal.publisher.c1_2
                wrapper.a(error)
                // Destruction comes after the wrapper has been told of the error, so the failure
                // is reported before the renderer goes away.
                val impl = secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k_2
                impl.destroy()
            }

            17 -> {
                val listener = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
                listener.a(error)
            }

            else -> {
                val listener = secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
                listener.a(error)
            }
        }
    }

    /**
     * For kind 17 the passed error is not forwarded; a timeout error is chosen from the creative
     * type in secondary instead. The switch map turns the type's ordinal into a case number, with
     * -1 standing for a missing type.
     */
    override fun e(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2?) {
        when (kind) {
            17 -> {
                val listener = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
                val format = (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2).g
                when (
                    if (format == null) -1
                    else com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0_2
                        .`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k_2`[format.ordinal]
                ) {
                    -1 ->
                        MolocoLogger.error(
                            "AggregatedFullscreenAd",
                            "creativeType is null"
                        )

                    // Cases 1 to 3 each send a fullscreen load timeout error matching the creative
                    // type; cases 4 to 7 only log.
                    1 -> {
                        listener.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    }

                    2 -> {
                        listener.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    }

                    3 -> {
                        listener.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    }

                    4,
                    5,
                    6 ->
                        MolocoLogger.error(
                            "AggregatedFullscreenAd",
                            "Template creative types should not be used with AggregatedFullscreenAd. Use TemplateFullscreenAd instead."
                        )

                    7 ->
                        MolocoLogger.error(
                            "AggregatedFullscreenAd",
                            "Failed to resolve creative type for the ad. Please check the ad markup and ensure it follows the expected format."
                        )

                    else -> lh.h_2.o()
                }
            }

            else -> {
                val listener = secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
                listener.e(error)
            }
        }
    }

    /**
     * Walks hierarchy from the root in secondary. While targets keep matching an existing child
     * whose d equals the target, that child is marked (j = true), gains packageSize in e unless
     * e.f already reports it, and becomes the cursor. Example: root children [A], hierarchy [A, B,
     * C]: A is reused, B is created under A and C under B.
     */
    fun updateTree(packageSize: Long, hierarchy: List<*>) {
        var cursor: ta.c_2 = secondary as ta.c_2
        var hit = true
        for (target in hierarchy) {
            target as k1.o_2
            if (hit) {
                val children = cursor.b as k0.e_2
                val count = children.c
                var match: k1.f_2? = null
                if (count > 0) {
                    val list = children.a
                    var idx = 0
                    while (idx < count) {
                        val candidate = list[idx] as k1.f_2
                        if (candidate.d == target) {
                            match = candidate
                            break
                        }
                        idx++
                    }
                }
                if (match != null) {
                    val pointers = match.e
                    match.j = true
                    if (!pointers.f(k1.k_2(packageSize))) {
                        pointers.b(k1.k_2(packageSize))
                    }
                    cursor = match
                    continue
                }
                // Once one target misses, hit stays false, so every later target becomes a new
                // node chained under the previous one without searching.
                hit = false
            }
            // New nodes are created already holding packageSize in e and appended to the cursor's
            // child list.
            val node = k1.f_2(target)
            node.e.b(k1.k_2(packageSize))
            (cursor.b as k0.e_2).b(node)
            cursor = node
        }
    }

    fun hasEntry(resource: t4.k_2?): Boolean {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<Any?, Any?>).containsKey(resource)
        }
    }

    /**
     * Returns exactly five renderers in fixed order, all sharing the context, event sink and
     * handler. The second one is configured by a capability holder chosen from the SDK level,
     * device settings, features and the HDMI audio plug intent.
     */
    fun createAudioRenderers(
        sink: Handler,
        outcomeSink: f7.c0_2?,
        aiSink: f7.c0_2?,
        super3: f7.c0_2?,
        accessibilityHelper: f7.c0_2?
    ): Array<f7.e_2> {
        val result = ArrayList<f7.e_2>()
        val appContext = primary as Context
        val eventSink = secondary as i9.d_2
        result.add(
            x8.i_2(
                appContext,
                eventSink,
                sink,
                outcomeSink
            )
        )
        val builder = tc.kg_2(11, false)
        builder.b = h7.h_2.c
        builder.d = h7.f0_2.a
        val router: Intent? = w8.x_2.C(
            appContext,
            null,
            IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
        )
        val sdkInt = w8.x_2.a
        val holder: h7.h_2 = when {
            // The first branch needs SDK 17 or higher, one of two manufacturer names, and the
            // global external surround sound setting equal to 1; it is checked before the others,
            // so it wins when all apply.
            sdkInt >= 17 && ("Amazon" == w8.x_2.c || "Xiaomi" == w8.x_2.c) &&
                Settings.Global.getInt(
                    appContext.contentResolver,
                    "external_surround_sound_enabled",
                    0
                ) == 1 -> h7.h_2.d
            sdkInt >= 29 && (
                w8.x_2.x(appContext) ||
                    (sdkInt >= 23 && appContext.packageManager.hasSystemFeature("android.hardware.type.automotive"))
                ) -> h7.h_2(h7.g_2.a(), 8)
            // No HDMI intent or a plug state of 0 falls back to the default holder; otherwise
            // encodings and channel count come from the intent, with 8 channels when the extra is
            // missing.
            router == null || router.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0 ->
                h7.h_2.c
            else -> h7.h_2(
                router.getIntArrayExtra("android.media.extra.ENCODINGS"),
                router.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
            )
        }
        builder.b = holder
        // Ensures builder.c holds an empty array rather than null before h7.e0_2 is built from the
        // builder.
        if ((builder.c as ue.c_2?) == null) {
            builder.c = ue.c_2(arrayOf<h7.k_2>())
        }
        val sinkConfig = h7.e0_2(builder)
        result.add(
            h7.i0_2(
                primary as Context,
                eventSink,
                sink,
                aiSink,
                sinkConfig
            )
        )
        val looper: Looper = sink.looper
        result.add(
            j8.l_2(
                super3,
                looper
            )
        )
        val secondLooper: Looper = sink.looper
        result.add(
            x7.f_2(
                accessibilityHelper,
                secondLooper
            )
        )
        result.add(y8.b_2())
        return result.toTypedArray()
    }

    /**
     * Calls session.k first and only continues if it returns true. Every child then gets s, then
     * every child gets r, and session.l runs. Returns true only when k was true and at least one s
     * or r call returned true.
     */
    fun drainQueue(
        result: f7.b_2,
        flag: Boolean
    ): Boolean {
        val session = secondary as ta.c_2
        val changes = result.c as LinkedHashMap<*, *>
        val layout = primary as o1.z_2

        val hit = session.k(
            changes,
            layout,
            result,
            flag
        )
        val children = session.b as k0.e_2
        if (hit) {
            var renderChild = false
            val count = children.c
            if (count > 0) {
                val list = children.a
                var idx = 0
                while (idx < count) {
                    val child = list[idx] as k1.f_2
                    // The call comes before || so it is never short-circuited: every child runs s
                    // even after an earlier one returned true; the same holds for r below.
                    renderChild = child.s(changes, layout, result, flag) || renderChild
                    idx++
                }
            }
            var releaseChild = false
            val count2 = children.c
            if (count2 > 0) {
                val list = children.a
                var idx = 0
                while (idx < count2) {
                    val child = list[idx] as k1.f_2
                    releaseChild = child.r(result) || releaseChild
                    idx++
                }
            }
            session.l(result)
            if (releaseChild || renderChild) {
                return true
            }
        }
        return false
    }

    /**
     * Caches one result per class and per list of type arguments wrapped in gh.k0_2. A miss calls
     * the factory in primary; a thrown error is caught, boxed like a success and stored, so a
     * failing combination is not retried and its failure is returned on every later call.
     */
    fun getOrCreateSerializer(
        type: KClass<*>,
        args: ArrayList<*>
    ): Any? {
        when (kind) {
            23 -> {
                val cached = (secondary as gh.q_2).get(type.java)!!
                val inner = cached as gh.r0_2
                // The per-class cache sits behind a SoftReference that the garbage collector may
                // clear under memory pressure; double-checked locking on inner then rebuilds an
                // empty gh.w0_2 exactly once.
                var quad: Any? = inner.a.get()
                if (quad == null) {
                    synchronized(inner) {
                        quad = inner.a.get()
                        if (quad == null) {
                            val created = gh.w0_2()
                            quad = created
                            inner.a = SoftReference(created)
                        }
                    }
                }
                val operator = quad as gh.w0_2
                val argKeys = args.map { arg -> gh.k0_2(arg as KType) }
                val entry = operator.a
                var entryValue = entry.get(argKeys)
                if (entryValue == null) {
                    val outcome: Any? = try {
                        (primary as Function2<Any?, Any?, Any?>).invoke(type, args) as KSerializer<*>
                    } catch (e: Throwable) {
                        qf.n_2(e)
                    }
                    val boxed = qf.m_2(outcome)
                    // If two threads compute the same entry, putIfAbsent keeps the first stored
                    // box and both return it, discarding the other thread's result.
                    entryValue = entry.putIfAbsent(argKeys, boxed) ?: boxed
                }
                return (entryValue as qf.m_2<*>).a
            }

            else -> {
                val cache = secondary as ConcurrentHashMap<Any, Any>
                val key = type.java
                // Same race handling for the per-class map: a losing thread's newMap is dropped
                // and the stored one used.
                val value = cache.get(key) ?: run {
                    val newMap = gh.w0_2()
                    cache.putIfAbsent(key, newMap) ?: newMap
                }
                val inner = value as gh.w0_2
                val argKeys = args.map { gh.k0_2(it as KType) }
                val entry = inner.a
                var hit = entry.get(argKeys)
                if (hit == null) {
                    val outcome: Any? = try {
                        (primary as Function2<Any?, Any?, Any?>).invoke(type, args) as KSerializer<*>
                    } catch (e: Throwable) {
                        qf.n_2(e)
                    }
                    val boxed = qf.m_2(outcome)
                    hit = entry.putIfAbsent(argKeys, boxed) ?: boxed
                }
                return (hit as qf.m_2<*>).a
            }
        }
    }

    override fun onAdClicked(loadedAd: MolocoAd) {
        val inner = primary as com.moloco.sdk.internal.publisher.a_2
        inner.onAdClicked(loadedAd)
    }

    override fun onAdHidden(loadedAd: MolocoAd) {
        val inner = primary as com.moloco.sdk.internal.publisher.a_2
        inner.onAdHidden(loadedAd)
    }

    /**
     * When collection is off, cached report files are deleted, the three archive directories are
     * handed to x9.a_2.a, session.r is completed with null and an already finished task is
     * returned. When on, permission is granted and sending is chained after the task in primary.
     */
    override fun then(result: Any?): Task<Any?> {
        val collectOpt = result as Boolean
        val session = secondary as CrashlyticsController
        if (!collectOpt) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val cacheManager: FileStore = session.g
            val filter = CrashlyticsController.t
            // Only files in store c accepted by CrashlyticsController.t are deleted; the archive
            // directories e, f and g are passed whole, without a filter.
            for (file in FileStore.f(cacheManager.c.listFiles(filter)) as List<File>) {
                file.delete()
            }
            val archivalManager: FileStore =
                (session.m.c as x9.a_2).b
            x9.a_2.a(FileStore.f(archivalManager.e.listFiles()))
            x9.a_2.a(FileStore.f(archivalManager.f.listFiles()))
            x9.a_2.a(FileStore.f(archivalManager.g.listFiles()))
            session.r.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        session.b.grantDataCollectionPermission(collectOpt)
        // The ta.c_2 continuation (code 6) runs on session.e.a only after the primary task
        // succeeds.
        return (primary as Task<Any?>).onSuccessTask(session.e.a, ta.c_2(this, 6))
    }

    /**
     * Runs when the task finishes: under the manager's lock the pair key is removed from its map,
     * and the task is returned unchanged so later continuations see the same outcome.
     */
    override fun then(task: Task<Any?>): Any? {
        val manager = primary as ja.f_2
        val identifier = secondary as Pair<*, *>
        synchronized(manager) {
            (manager.c as t.e_2).remove(identifier)
            return task
        }
    }

    /**
     * The result is cached on the record in c: 0 means not yet checked, 1 no glyph, 2 glyph
     * present. Only the first call per record builds the text and asks the Paint. Example: offset
     * 3 and lEnd 5 test the two characters at indices 3 and 4.
     */
    fun checkEmojiGlyph(
        charSequence: CharSequence,
        offset: Int,
        lEnd: Int,
        emojiRecord: androidx.emoji2.text.n_2
    ): Boolean {
        if (emojiRecord.c == 0) {
            val checker = secondary as androidx.emoji2.text.d_2
            val metadata = emojiRecord.b()
            val fieldOffset = metadata.a(8)
            if (fieldOffset != 0) {
                (metadata.d as ByteBuffer).getShort(fieldOffset + metadata.a)
            }

            // One builder stored in d_2.b is created on first use and cleared before each check to
            // avoid allocating a new one per call.
            val cache = androidx.emoji2.text.d_2.b
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val stringBuilder = cache.get() as StringBuilder
            stringBuilder.setLength(0)
            for (i in offset until lEnd) {
                stringBuilder.append(charSequence[i])
            }
            val paint: Paint = checker.a
            emojiRecord.c = if (paint.hasGlyph(stringBuilder.toString())) 2 else 1
        }

        return emojiRecord.c == 2
    }

    companion object {

        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Creates the kind 0 instance on first call; the class lock stops two threads from both
         * creating one.
         */
        @JvmStatic
        fun getInstance(): TaggedHolder {
            synchronized(TaggedHolder::class.java) {
                if (instance == null) {
                    instance = TaggedHolder(0)
                }
                return instance!!
            }
        }

        @JvmStatic
        fun processEvents(
            holder: TaggedHolder?,
            scope: String?,
            projectId: com.moloco.sdk.acm.db.d_2?,
            timestamp: Long,
            numbers: ArrayList<*>?,
            deps: xf.i_2?
        ): Any? {
            // The c_2 block gets scope, holder, project id, timestamp and numbers, and runs with
            // Dispatchers.IO through og.j0_2.F using deps as the continuation.
            val completion = og.j0_2.F(
                Dispatchers.IO,
                com.moloco.sdk.acm.eventprocessing.c_2(
                    scope,
                    holder,
                    projectId,
                    timestamp,
                    numbers,
                    null
                ),
                deps
            )
            // A suspension marker is passed back so the caller suspends; any other result is
            // replaced by Unit.
            return if (completion == COROUTINE_SUSPENDED) completion else Unit
        }

        /**
         * Returns false when any modifier key is held, there is no selection, or text is selected.
         * Otherwise the first span at the cursor that qualifies is removed whole. Example: a span
         * over 4..6 with the cursor at 6 and infinite false deletes 4..6.
         */
        @JvmStatic
        fun deleteEmojiSpan(
            editable: Editable,
            keyEvent: KeyEvent,
            infinite: Boolean
        ): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                return false
            }

            val rangeStart = Selection.getSelectionStart(editable)
            val rangeEnd = Selection.getSelectionEnd(editable)
            if (rangeStart == -1 || rangeEnd == -1) {
                return false
            }

            if (rangeStart != rangeEnd) {
                return false
            }

            val spans = editable.getSpans(
                rangeStart,
                rangeEnd,
                androidx.emoji2.text.u_2::class.java
            )
            if (spans == null || spans.isEmpty()) {
                return false
            }

            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // With infinite set, only a span starting at the cursor qualifies; without it,
                // only one ending at the cursor, unless the cursor sits strictly inside the span.
                if (infinite && spanStart == rangeStart) {
                    editable.delete(spanStart, spanEnd)
                    return true
                } else if (!infinite && spanEnd == rangeStart) {
                    editable.delete(spanStart, spanEnd)
                    return true
                } else if (rangeStart > spanStart && rangeStart < spanEnd) {
                    // Edge case, cursor is in the middle of an emoji, delete it.
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }

        /**
         * For per of 1 or more, count stays below per after the loop, so the final check never
         * adds a page and the result is items / per rounded down. Example: items 5, per 2 gives 2,
         * since the single leftover item is not counted. For per 0 or less, every item adds a page
         * and the check adds one more.
         */
        @JvmStatic
        fun countRows(items: Int, per: Int): Int {
            var pages = 0
            var count = 0
            repeat(items) {
                count++
                if (count == per) {
                    pages++
                    count = 0
                } else if (count > per) {
                    pages++
                    count = 1
                }
            }
            return if (count + 1 > per) pages + 1 else pages
        }
    }
}
