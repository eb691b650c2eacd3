/*
 * Dispatches one Function1 call to a branch chosen by kind, which is fixed at construction. Every
 * branch first casts p1 to the type it needs, so a mismatched argument throws ClassCastException
 * before any other work. The branches fall into a few groups: formatting and length helpers,
 * serializer lookup from a KClass, plugin and config setup, semantics labelling, a draw clipped to
 * the left half, and conversion of map entries between String and NameKey keys. Branches that act
 * only through side effects return Unit. The instance holds nothing but kind.
 */
package app.content

import client.ClientConfig
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.g1_2
import draw.ContentDrawingScope
import drawcontext.DrawingContext
import geometry.Sizes
import json.FormatBuilder
import keys.IndexedAction
import keys.KeyedEntry
import keys.NameKey
import plugins.CorePlugin
import plugins.SupportPlugin
import plugins.ValueConfig
import registry.SerializerRegistry
import semantics.SemanticsActions
import semantics.SemanticsScope
import targets.UnsupportedTarget
import transform.DrawTransform
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable

/**
 * One Function1 whose branch is chosen by kind. Any number above 28 runs the last branch.
 */
class CaseFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * owner is ignored; only caseNumber becomes kind.
     */
    constructor(owner: Any?, caseNumber: Int) : this(caseNumber)

    /**
     * Negative values of kind also reach the else branch, not only values above 28.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Example: Pair("a", 1) gives "a=1", and Pair("a", null) gives just "a".
            val (k, v) = p1 as Pair<String, Any?>
            if (v != null) "$k=$v" else k
        }
        1 -> {
            val it = p1 as CharSequence
            it.length
        }
        2 -> {
            (p1 as TextItem).text.length
        }
        // A registered serializer wins. An unregistered interface gets a PolymorphicSerializer, and
        // any other unregistered class gives null.
        3 -> {
            val kclass = p1 as KClass<Any>
            val cached = SerializerRegistry.find(kclass)
            if (cached != null) {
                cached
            } else if (kclass.java.isInterface) {
                PolymorphicSerializer(kclass)
            } else {
                null
            }
        }
        4 -> {
            // Resolves the serializer exactly as case 3 does. A found serializer is then wrapped
            // with nullable so it also handles null values. When nothing resolves, the result is
            // still null rather than a serializer.
            val kClass = p1 as KClass<Any>
            val cached = SerializerRegistry.find(kClass)
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null

            if (cached != null) cached.nullable else null
        }
        5 -> {
            p1 as UnsupportedTarget?
            throw NullPointerException()
        }
        6 -> {
            val context = p1 as ClientConfig
            // Both plugins are installed with the same IndexedAction(7) argument, CorePlugin
            // first.
            context.install(CorePlugin.key, IndexedAction(7))
            context.install(SupportPlugin.key, IndexedAction(7))
            Unit
        }
        7 -> {
            val config = p1 as ValueConfig
            // The nested value is cast to b_2 and its a.value to String; any other runtime type
            // throws ClassCastException.
            val value = (com.moloco.sdk.xenoss.sdkdevkit.android.core.a_2.a.value
                    as com.moloco.sdk.xenoss.sdkdevkit.android.core.b_2).a.value as String
            config.value = value
            Unit
        }
        8 -> {
            // A non-null argument is used directly, and null falls back to the value held by
            // k_2.a_4. Both paths make the same k_2.a, k_2.d and j calls, and the k_2.a result is
            // passed to j twice.
            val ext = p1 as g1_2?
            if (ext != null) {
                val dstrData = com.moloco.sdk.internal.k_2.a(ext, false)
                val dstrRawDataString = com.moloco.sdk.internal.k_2.d(ext, false)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j(dstrRawDataString, dstrData, dstrData)
            } else {
                val value = com.moloco.sdk.internal.k_2.a_4.value as g1_2
                val dstrData = com.moloco.sdk.internal.k_2.a(value, false)
                val dstrRawDataString = com.moloco.sdk.internal.k_2.d(value, false)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j(dstrRawDataString, dstrData, dstrData)
            }
        }
        9 -> {
            // Same body as case 8; only the variable name differs.
            val ortbBidResponseExt = p1 as g1_2?
            if (ortbBidResponseExt != null) {
                val dstrData = com.moloco.sdk.internal.k_2.a(ortbBidResponseExt, false)
                val dstrRawDataString = com.moloco.sdk.internal.k_2.d(ortbBidResponseExt, false)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j(dstrRawDataString, dstrData, dstrData)
            } else {
                val value = com.moloco.sdk.internal.k_2.a_4.value as g1_2
                val dstrData = com.moloco.sdk.internal.k_2.a(value, false)
                val dstrRawDataString = com.moloco.sdk.internal.k_2.d(value, false)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j(dstrRawDataString, dstrData, dstrData)
            }
        }
        10 -> {
            val receiver = p1 as SemanticsScope
            // Each SemanticsScope branch sets the tag and the description to the same literal.
            SemanticsActions.setTag(receiver, "playback_control_button")
            SemanticsActions.setDescription(receiver, "playback_control_button")
            Unit
        }
        11 -> {
            val builder = p1 as FormatBuilder
            // Sets both relaxed flags on the builder and changes nothing else.
            builder.relaxedKeys = true
            builder.relaxedValues = true
            Unit
        }
        12 -> {
            val container = p1 as SemanticsScope
            SemanticsActions.setTag(container, "Watermark Overlay")
            SemanticsActions.setDescription(container, "Watermark Overlay")
            Unit
        }
        13 -> {
            // Cases 13, 14, 15 and 27 only perform the cast. Case 14 also throws on null because
            // its target type is non-null, while case 27 accepts null.
            p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
            Unit
        }
        14 -> {
            p1 as String
            Unit
        }
        15 -> {
            p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
            Unit
        }
        16 -> {
            p1 as androidx.activity.m_2
            // The back press is only logged; the branch does nothing else and returns Unit.
            MolocoLogger.debug("FullscreenWebviewActivity", "Back press detected, but disabled")
            Unit
        }
        17 -> {
            val it = p1 as SemanticsScope
            SemanticsActions.setTag(it, "Ad Badge")
            SemanticsActions.setDescription(it, "Ad Badge")
            Unit
        }
        18 -> {
            val element = p1 as SemanticsScope
            SemanticsActions.setTag(element, "rewarded_countdown_timer")
            SemanticsActions.setDescription(element, "rewarded_countdown_timer")
            Unit
        }
        19 -> {
            val element = p1 as SemanticsScope
            SemanticsActions.setTag(element, "rewarded_countdown_timer_custom")
            SemanticsActions.setDescription(element, "rewarded_countdown_timer_custom")
            Unit
        }
        20 -> {
            val textContainer = p1 as SemanticsScope
            SemanticsActions.setTag(textContainer, "custom_countdown_timer_text")
            SemanticsActions.setDescription(textContainer, "custom_countdown_timer_text")
            Unit
        }
        21 -> {
            val timerContainer = p1 as SemanticsScope
            SemanticsActions.setTag(timerContainer, "custom_timer_container")
            SemanticsActions.setDescription(timerContainer, "custom_timer_container")
            Unit
        }
        22 -> {
            val container = p1 as SemanticsScope
            SemanticsActions.setTag(container, "timer_container")
            SemanticsActions.setDescription(container, "timer_container")
            Unit
        }
        23 -> {
            val textContainer = p1 as SemanticsScope
            SemanticsActions.setTag(textContainer, "countdown_timer_text")
            SemanticsActions.setDescription(textContainer, "countdown_timer_text")
            Unit
        }
        24 -> {
            val scope = p1 as ContentDrawingScope
            val drawScope = scope.drawScope
            // Example: a 300 by 200 draw size gives halfWidth 150, so the clip keeps x from 0 to
            // 150 over the full height of 200.
            val halfWidth = Sizes.width(drawScope.size()) / 2.0f
            val height = Sizes.height(drawScope.size())
            val context = drawScope.context
            // The size is captured before drawing so it can be put back afterwards, because
            // drawContent runs with the same context.
            val previousSize = context.currentSize()
            // Draws the content clipped to its left half, then restores the canvas.
            context.canvas().save()
            ((context.transform as DrawTransform).context as DrawingContext).canvas()
                    .clipRect(0.0f, 0.0f, halfWidth, height, 1)
            scope.drawContent()
            // restore must pair with the earlier save. Without it, the clip would stay on the
            // canvas for later drawing.
            context.canvas().restore()
            context.resize(previousSize)
            Unit
        }
        25 -> {
            val parents = p1 as List<*>
            // The list is handed to v_2.b unchanged, and its result is returned.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2.b(parents)
        }
        26 -> {
            val muteButton = p1 as SemanticsScope
            SemanticsActions.setTag(muteButton, "mute_button")
            SemanticsActions.setDescription(muteButton, "mute_button")
            Unit
        }
        27 -> {
            p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2?
            Unit
        }
        28 -> {
            // Turns an entry keyed by NameKey into a KeyedEntry keyed by the key's name string.
            // The value is kept unchanged.
            val entry = p1 as Map.Entry<*, *>
            val k = entry.key as NameKey<*>
            val value = entry.value
            KeyedEntry(k.name, value)
        }
        else -> {
            // The reverse of case 28: a String key is wrapped in a new NameKey. Example: the entry
            // "id" to 5 gives KeyedEntry(NameKey("id"), 5). A non-String key throws
            // ClassCastException.
            val entry = p1 as Map.Entry<*, *>
            val k = entry.key as String
            val nameKey = NameKey<Any>(k)
            val value = entry.value
            KeyedEntry(nameKey, value)
        }
    }
}
