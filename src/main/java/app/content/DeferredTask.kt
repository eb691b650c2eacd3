/*
 * Holds a deferred zero-argument action. kind picks the branch when invoke runs, and first and
 * second supply its two inputs, cast to the types that branch needs. The branches cover extracting
 * a URL path, view attach and listener cleanup, forwarding an initialization status, finishing a
 * countdown, building an enum descriptor, and mapping alternative serial names to element indexes.
 * Any kind outside 0 to 8 runs the name-mapping branch. Nothing is cached between calls, so each
 * invoke repeats its work.
 */
package app.content

import android.view.View
import android.widget.FrameLayout
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1_2
import descriptors.EnumTypeDescriptor
import json.ExtraNames
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import naming.NamingChecks
import serializers.EnumArraySerializer
import state.StateHolder

/**
 * first and second are never reassigned. A wrong type for the chosen kind surfaces as
 * ClassCastException only when invoke runs.
 */
class DeferredTask(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val segments = first as ArrayList<*>
            val url = second as ParsedUrl
            val input = url.text
            // An empty segment list short-circuits to "" without scanning the text.
            if (segments.isNotEmpty()) {
                val pathStart = input.indexOf('/', url.scheme.name.length + 3)
                // With no slash after the host there is no path, which also gives "".
                if (pathStart != -1) {
                    val pathEnd = input.indexOfAny(charArrayOf('?', '#'), pathStart)
                    if (pathEnd == -1) input.substring(pathStart) else input.substring(pathStart, pathEnd)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        1 -> {
            val banner = first as FrameLayout
            val type = second as com.moloco.sdk.internal.b_2
            // If the banner is already attached, b_2.a runs immediately. Otherwise an a_2 listener
            // is registered on the banner instead.
            if (banner.isAttachedToWindow) {
                com.moloco.sdk.internal.b_2.a(type, banner)
            } else {
                banner.addOnAttachStateChangeListener(com.moloco.sdk.internal.a_2(banner, type, banner))
            }
            Unit
        }
        2 -> {
            val listener = first as MolocoInitializationListener
            val status = second as MolocoInitStatus
            listener.onMolocoInitializationStatus(status)
            Unit
        }
        3 -> {
            val view = first as View
            val listener = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2
            view.removeOnAttachStateChangeListener(listener)
            Unit
        }
        4 -> {
            val owner = first as androidx.lifecycle.o_2
            val observer = second as androidx.core.view.l_2
            owner.c(observer)
            Unit
        }
        5 -> {
            val source = first as String
            val template = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a_2(
                source, template.a, template.c
            )
        }
        6 -> {
            val view = first as View
            val listener = second as a1_2
            // ViewTreeObserver throws IllegalStateException when used after it is no longer alive,
            // so removal is skipped in that case.
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
            }
            Unit
        }
        7 -> {
            val state = first as StateHolder
            val func = second as Function0<*>
            MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
            // The state becomes true before func runs.
            state.setValue(true)
            func.invoke()
            Unit
        }
        8 -> {
            val serializer = first as EnumArraySerializer
            val name = second as String
            // A preset descriptor is returned as it is. Otherwise a new one is built on every call
            // and is not stored back on the serializer.
            var enumDescriptor = serializer.presetDescriptor as EnumTypeDescriptor?
            if (enumDescriptor == null) {
                // Builds a descriptor listing every enum constant by name.
                val entries = serializer.values as Array<Enum<*>>
                enumDescriptor = EnumTypeDescriptor(name, entries.size)
                for (entry in entries) {
                    enumDescriptor.addElement(entry.name, false)
                }
            }
            enumDescriptor
        }
        else -> {
            val descriptor = first as SerialDescriptor
            val format = second as Json
            val builder = LinkedHashMap<String, Int>()
            NamingChecks.check(format, descriptor)

            // Maps every alternative element name to its index and rejects duplicates.
            for (i in 0 until descriptor.elementsCount) {
                // singleOrNull yields null for zero or several ExtraNames annotations, so an
                // element with two of them adds no names.
                val names = descriptor.getElementAnnotations(i).filterIsInstance<ExtraNames>().singleOrNull()?.names
                if (names != null) {
                    for (name in names) {
                        val isEnum = descriptor.kind == SerialKind.ENUM
                        val type = if (isEnum) "enum value" else "property"
                        // Example: if elements 0 and 1 both list "a", the second insertion throws
                        // and names both elements. A repeat within one element's own list throws
                        // too.
                        if (builder.containsKey(name)) {
                            throw SerializationException(
                                "The suggested name '$name' for $type ${descriptor.getElementName(i)} is already one of the names for $type ${descriptor.getElementName(builder.getValue(name))} in $descriptor"
                            )
                        }
                        // LinkedHashMap keeps insertion order: by element index, then by the order
                        // of the names.
                        builder[name] = i
                    }
                }
            }
            // An empty result is replaced by emptyMap() instead of returning the empty
            // LinkedHashMap.
            if (builder.isEmpty()) emptyMap<String, Int>() else builder
        }
    }
}
