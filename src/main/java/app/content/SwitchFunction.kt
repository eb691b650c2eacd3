/*
 * SwitchFunction is one single-argument function whose opcode chooses a behavior; each branch
 * casts captured and the argument to the types it expects. The branches percent-encode URL bytes,
 * build serial descriptors, tile a bitmap, set up request retries, start or stop a playback timer,
 * prune frequency-capping prefs and install a client plugin. Others finish, cancel or dispose
 * jobs, or give element strings for printing collections and maps. Any opcode without its own
 * branch cancels the captured job. A captured value or argument of the wrong type fails with
 * ClassCastException at the branch's first cast.
 */
package app.content

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import attrs.AttributeMap
import callbacks.CallbackSwitch
import calls.RequestCall
import capping.UsageTracker
import client.ApiClient

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.e1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d1_2

import descriptors.DescriptorBuilder
import drawing.DrawArea
import drawing.DrawStyles
import engine.ClientEngine
import engineimpl.DefaultEngine
import factories.FactorySwitch
import geometry.Sizes
import imaging.BitmapImage

import java.util.Collections
import java.util.HashSet
import java.util.Objects

import jobs.Cancellable
import jobs.CompletableTask
import jobs.CoroutineBuilders
import jobs.DisposableRef
import jobs.ExceptionalCompletion
import jobs.JobCore
import jobs.StandaloneJob
import jsontree.JsonTreeEncoder

import kotlin.jvm.internal.Ref

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonElement

import prefs.MutablePrefs
import prefs.PrefKey
import requests.ClientPlugin
import requests.ClientSetup
import requests.EngineLog
import requests.ExceptionRetryRule
import requests.PluginKeys
import requests.RetrySettings
import serialcore.AnnotatedSerializer
import serialcore.PolymorphicTypeSerializer
import serialinternal.TripleTypeSerializer
import services.ServiceClient
import tasks.SuspendAction
import units.Offsets

class SwitchFunction(
    @JvmField val captured: Any?,
    @JvmField val opcode: Int,
) : ((Any?) -> Any?) {

    /**
     * Pairs the adapter with opcode 9, the branch that passes each incoming list with this adapter
     * to the static call on the parser type.
     */
    constructor(
        parser: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2,
        adapter: com.moloco.sdk.common_adapter_internal.a_2,
    ) : this(adapter, 9)

    override operator fun invoke(p0: Any?): Any? = when (opcode) {
        0 -> run {
val builder = captured as StringBuilder
val b = p0 as Byte
    // A space becomes "%20". Bytes in the alphabet or the unreserved symbols are appended as their
    // character, and any other byte goes through percentEncode.
    if (b == ' '.code.toByte()) builder.append("%20")
    else if (b in UrlCodecs.alphabet || b in UrlCodecs.unreservedSymbols) builder.append(b.toInt().toChar())
    else builder.append(UrlCodecs.percentEncode(b))
    Unit
}
1 -> run {
val serializer = captured as PolymorphicTypeSerializer
val node = p0 as DescriptorBuilder
        // The descriptor has two elements, "type" as a string and "value" as a contextual
        // descriptor named after the base class. For example, a base class Shape gives
        // "kotlinx.serialization.Polymorphic<Shape>".
        DescriptorBuilder.element(node, "type", String.serializer().descriptor)
        DescriptorBuilder.element(
            node,
            "value",
            com.moloco.sdk.internal.publisher.h0.p(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL,
                arrayOf<SerialDescriptor>(),
            ),
        )
        node.annotations = serializer.annotations
        Unit
}
2 -> run {
val view = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2
val environment = p0 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
        view.a(environment)
        Unit
}
3 -> run {
val currentConfig = captured as e1_2
        // This branch returns the result of the call rather than Unit.
        currentConfig.k.a()
}
4 -> run {
val image = captured as BitmapImage
        val drawContent = p0 as DrawArea
        val bitmap: Bitmap = image.bitmap
        val imageWidth = bitmap.width.toFloat()
        val imageHeight = bitmap.height.toFloat()
        // Tiling example: a 100x50 bitmap over a 250x120 area draws at x 0, 100 and 200 and at y
        // 0, 50 and 100, so 9 draws. The last column and row reach past the area's edges.
        val width = Sizes.width(drawContent.size())
        val height = Sizes.height(drawContent.size())
        // Tiles the bitmap over the whole drawing area
        var x = 0.0f
        while (x < width) {
            var y = 0.0f
            while (y < height) {
                drawContent.drawImage(image, Offsets.pack(x, y), DrawStyles.fill)
                y += imageHeight
            }
            x += imageWidth
        }
        Unit
}
5 -> run {
val renderer = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2
val url = p0 as String
val controller = renderer.e
// The click-through action is launched before the URL is passed on, and the URL step is skipped
// when controller.d is null.
CoroutineBuilders.launch(
            controller.b,
            null,
            SuspendAction(
                controller,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o_2.ClickThrough,
                null,
                20
            ),
            3
        )
        controller.d?.a(url)
        Unit
}
6 -> run {
val messaging = captured as com.google.firebase.messaging.t_2
val searchDomain = p0 as RetrySettings
    val decider = CallbackSwitch(7)
    // Sets retries to at most 10. The response decision is a CallbackSwitch wrapped in a
    // PairFunction, and the request modifier is built from the captured messaging object.
    searchDomain.responsePolicy = PairFunction(decider, 9)
    searchDomain.exceptionPolicy = ExceptionRetryRule(true)
    val delay = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k_2(1)
    searchDomain.maxRetries = 10
    searchDomain.delay = delay
    searchDomain.requestModifier = CallbackSwitch(messaging, 8)
    Unit
}
7 -> run {
val serviceClient = captured as ServiceClient
val searchDomain = p0 as RetrySettings
    val decider = CallbackSwitch(9)
    // Same setup as opcode 6, except for the decider's opcode and the request modifier, which is
    // built from the service client.
    searchDomain.responsePolicy = PairFunction(decider, 9)
    searchDomain.exceptionPolicy = ExceptionRetryRule(true)
    val delay = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k_2(1)
    searchDomain.maxRetries = 10
    searchDomain.delay = delay
    searchDomain.requestModifier = CallbackSwitch(serviceClient, 10)
    Unit
}
8 -> run {
val function = captured as (Any?) -> Any?
val block = p0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h_2
    // Passes the block to the captured function and discards its result.
    function(block)
    Unit
}
9 -> run {
val adapter = captured as com.moloco.sdk.common_adapter_internal.a_2
    val list = p0 as List<*>
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2.a(list, adapter)
}
10 -> run {
val linear = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2
val fetch = p0 as Boolean
val timer = linear.y
    if (fetch) {
                        // With fetch true, the timer call runs only when timer.a is above zero.
                        // With fetch false, the timer job is cancelled, if there is one, and a
                        // progress value is recorded.
                        if (timer.a > 0u) {
                            timer.a(timer.a.toLong())
                        }
                    } else {
                        MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                        val timerJob: Cancellable? = timer.e as StandaloneJob?
                        timerJob?.cancel(null)
                        // If m's value is true and n is 250, progressMs is 240; otherwise the
                        // value comes from A.
                        val progressMs = if (linear.m.value as Boolean && linear.n > 0) {
                            linear.n - 10
                        } else {
                            linear.A
                        }
                        linear.k.compareAndUpdate(
                            null,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2(progressMs.toLong())
                        )
                    }
    Unit
}
11 -> run {
val view = captured as View
// Wraps the captured view in a new FrameLayout built from the given context, filling it in both
// dimensions, and returns the layout.
val frameLayout: ViewGroup = FrameLayout(p0 as Context)
frameLayout.addView(view, ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
frameLayout
}
12 -> run {
val adView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2 = captured as d1_2
val error = p0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
adView.adShowListener?.a(android.support.v4.media.session.g_2.f(error))
Unit
}
13 -> run {
val serializer = captured as AnnotatedSerializer
    val builder = p0 as DescriptorBuilder
    // Copies the serializer's annotations onto the descriptor being built.
    builder.annotations = serializer.annotations
Unit
}
14 -> run {
val descriptor = captured as SerialDescriptor
val index = p0 as Int
    "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
}
15 -> run {
val serializer = captured as TripleTypeSerializer
val encoder = p0 as DescriptorBuilder
// The call order fixes the element indices: first is 0, second is 1, third is 2.
DescriptorBuilder.element(encoder, "first", serializer.firstSerializer.descriptor)
DescriptorBuilder.element(encoder, "second", serializer.secondSerializer.descriptor)
DescriptorBuilder.element(encoder, "third", serializer.thirdSerializer.descriptor)
Unit
}
16 -> run {
val tracker = captured as UsageTracker
val frequencyCappingEntry = p0 as MutablePrefs
val countKey = UsageTracker.countKey
val snapshot = frequencyCappingEntry.asMap()
val storage = frequencyCappingEntry.storage
var sessionCount = 0L
// Only Set-valued entries are examined. Entries without today's stamp are removed; the others are
// reset to a set holding just today and counted. For example, three sets with two holding today
// leave two entries and store 2 under countKey.
for (entry in snapshot.entries) {
    if (entry.value !is Set<*>) continue
    val key = entry.key as PrefKey
    val value = entry.value as Set<*>
    val today = tracker.dayStamp(System.currentTimeMillis())
    if (!value.contains(today)) {
        frequencyCappingEntry.checkNotFrozen()
        storage.remove(key)
        continue
    }
    val sessionSet = HashSet<Any>(1)
    sessionSet.add(Objects.requireNonNull(today))
    frequencyCappingEntry.set(key, Collections.unmodifiableSet(sessionSet))
    sessionCount++
}
// With nothing kept, the count key is removed instead of being stored as zero.
if (sessionCount == 0L) {
    frequencyCappingEntry.checkNotFrozen()
    storage.remove(countKey)
} else {
    frequencyCappingEntry.set(countKey, sessionCount)
}
// This branch returns null rather than Unit.
null
}
17 -> run {
val encoder = captured as JsonTreeEncoder
    val jsonElement = p0 as JsonElement
    // Stores the element under the innermost tag on the encoder's tag stack.
    encoder.putElement(encoder.tagStack.last() as String, jsonElement)
    Unit
}
18 -> run {
val result = captured as Ref.ObjectRef<JsonElement>
val jsonElement = p0 as JsonElement
    // Holds the element in the ref so the caller can read it after the call.
    result.element = jsonElement
    Unit
}
19 -> run {
val digit = p0 as Int
    (captured as kotlin.text.j).a(digit)
}
20 -> run {
val plugin = captured as ClientPlugin
val localeCode = p0 as ApiClient
    // Gets or creates the map of installed plugins. The !! requires a configuration registered
    // under the plugin's key, or a NullPointerException is thrown.
    val currentConfig = localeCode.attributes.computeIfAbsent(PluginKeys.installed, FactorySwitch(2)) as AttributeMap
    val rings = localeCode.config.pluginConfigurations[plugin.key]!!
    val ringDelta = plugin.prepare(rings as (Any?) -> Unit)

    // The plugin is recorded in the map only after install returns, so a failing install leaves no
    // entry.
    plugin.install(ringDelta, localeCode)
    currentConfig.put(plugin.key, ringDelta)
    Unit
}
21 -> run {
val engine: ClientEngine = captured as DefaultEngine
// Closes the captured engine; the argument is not read.
engine.close()
Unit
}
22 -> run {
val element = p0 as Any?
    if (element === captured) "(this Collection)" else element.toString()
}
23 -> run {
val entry = p0 as Map.Entry<*, *>
            // For example, an entry whose key is the map itself and whose value is 1 prints as
            // "(this Map)=1".
            buildString {
                append(if (entry.key === captured) "(this Map)" else entry.key)
                append('=')
                append(if (entry.value === captured) "(this Map)" else entry.value)
            }
}
24 -> run {
val requestBuilder = captured as com.moloco.sdk.internal.http.a_2
// Hands the client setup to the captured request builder.
requestBuilder.invoke(p0 as ClientSetup)
Unit
}
25 -> run {
(captured as JobCore).complete()
Unit
}
26 -> run {
val job: JobCore = captured as CompletableTask
val cause = p0 as Throwable?
val logger = EngineLog.logger
            // A failed engine job cancels the request job with "Engine failed" and the cause,
            // while a normal finish completes the request job.
            if (cause != null) {
                logger.trace("Cancelling request because engine Job failed with error: $cause")
                CoroutineBuilders.cancelWithCause("Engine failed", cause, job)
            } else {
                logger.trace("Cancelling request because engine Job completed")
                job.complete()
            }
Unit
}
27 -> run {
(captured as DisposableRef).dispose()
Unit
}
28 -> run {
val call = captured as RequestCall
val job = p0 as Throwable?
val requestJob = call.requestJob
// A null throwable completes the request job normally; otherwise it completes with the throwable
// as its exceptional outcome.
if (job == null) requestJob.complete()
else requestJob.makeCompleting(ExceptionalCompletion(false, job))
Unit
}
        else -> run {
// Every opcode without its own branch, such as 29 or -1, lands here and cancels the captured job
// with no cause.
val job: Cancellable = captured as StandaloneJob
job.cancel(null)
Unit
}
    }

}
