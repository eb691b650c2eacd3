/*
 * Implements a single flow collector whose behaviour is chosen by the integer kind, with two
 * untyped slots, first and second, cast per kind to the state, callback or downstream collector
 * that branch needs. Every value arrives through emit, which dispatches on kind: kind 0 updates a
 * web view's orientation when a playlist item is displayed, kind 1 tracks a render transition,
 * kind 2 maps playlist items to displayed items, kind 3 updates an interaction queue and launches
 * coroutines, kinds 4 to 6 skip, filter or tap values before forwarding, and any other kind runs
 * countdown. Slot types are fixed at construction, so a kind built with the wrong slots fails only
 * when a value is emitted.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import androidx.compose.ui.platform.q1_2
import androidx.lifecycle.p_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ForceOrientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OrientationProperties
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientationConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateStarted
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedCompanionItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedEmptyCtaItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedLinearItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedMraidItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyCtaItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MergedSuspendLambda
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistItem
import j0.w1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ad.bridge.z7_2
import w.p0_2
import z.j

/**
 * A FlowCollector shared by several flows; [kind] selects what [emit] does with each value.
 */
class TemplateEventCollector(
    val kind: Int,
    val first: Any,
    val second: Any,
) : FlowCollector<Any?> {
    /**
     * Casts first to the web view and second to the MRAID creative, runs a block built from the
     * web view and the event on the Main dispatcher and waits for it, then sets the web view's
     * orientation model; any Exception inside, including a failed cast, is only logged and never
     * reaches the flow.
     */
    suspend fun handlePlaylistEvent(ev: PlaylistItemType) {
        try {
            MolocoLogger.info("TemplateWebView", "Playlist item displaying event received: $ev")
            val webView = first as TemplateWebView
            withContext(Dispatchers.Main, (p_2(webView, ev, null, 14) as suspend CoroutineScope.() -> Any?))
            val creative = second as MraidCreative
            val settings = webView.settings
            MolocoLogger.info("TemplateWebView", "Set playback: ${settings.mediaPlaybackRequiresUserGesture}")
            // An MRAID item takes its orientation from the creative's current orientation
            // properties; every other item resets the model to no forced orientation.
            if (ev == PlaylistItemType.MRAID) {
                MolocoLogger.info("TemplateWebView", "Playlist item displaying event is MRAID, setting orientation to: ${creative.orientationProperties.value}")
                val model = webView.adOrientation
                val orientationProperties = creative.orientationProperties.value as OrientationProperties
                // Maps the forced orientation one to one, e.g. LANDSCAPE becomes Landscape, and
                // passes allowOrientationChange through unchanged.
                val orientation = when (orientationProperties.forceOrientation) {
                    ForceOrientation.PORTRAIT -> AdOrientation.Portrait
                    ForceOrientation.LANDSCAPE -> AdOrientation.Landscape
                    ForceOrientation.NONE -> AdOrientation.None
                }
                model.value = AdOrientationConfig(orientation, orientationProperties.allowOrientationChange)
                // Called after the model already holds the new config.
                creative.onOrientationUpdated()
                return
            } else {
                MolocoLogger.info("TemplateWebView", "Playlist item displaying event is not MRAID, setting orientation to none")
                val model = webView.adOrientation
                // Uses the single-argument config, so the constructor's default applies to
                // orientation change.
                model.value = AdOrientationConfig(AdOrientation.None)
            }
        } catch (e: Exception) {
            MolocoLogger.info("TemplateWebView", "Failed to access WebView settings", e)
        }
    }

    /**
     * Emits START downstream at most once per shared flag: non-positive values are ignored, and
     * the BooleanRef in first latches true before the emit, so with values 1 then 3 only the 1
     * triggers START.
     */
    suspend fun countdown(value: Int) {
        if (value <= 0) {
            return
        }
        val started = first as Ref.BooleanRef
        if (started.element) {
            return
        }
        started.element = true
        (second as FlowCollector<Any?>).emit(SharingCommand.START)
    }

        /**
         * Casts of first, second and value are unchecked against kind, so a collector built with
         * slots that don't match its kind throws a ClassCastException here.
         */
        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> handlePlaylistEvent(value as PlaylistItemType)
                1 -> {
                    val state = value as RenderState
                    val previousRef = first as Ref.ObjectRef<Any?>
                    // Tracks RenderFinished only on a Started-to-Finished transition held in the
                    // ObjectRef: Started then Finished tracks once, while Finished twice in a row,
                    // or Finished as the first value, tracks nothing.
                    if (previousRef.element is RenderStateStarted && state is RenderStateFinished) {
                        (second as VastAdRenderer).trackEvent(AdEventType.RenderFinished)
                    }
                    // Stored after the check for every state, so the next value is compared with
                    // this one.
                    previousRef.element = state
                }
                2 -> {
                    val downstream = first as FlowCollector<Any?>
                    val item = value as PlaylistItem?
                    val currentItem = (second as VastAdRenderer).playlist.lastOrNull() == item
                    val result = when (item) {
                        is CompanionAdItem -> DisplayedCompanionItem(item.content, currentItem)
                        is LinearAdItem -> DisplayedLinearItem(item.content, currentItem)
                        is EmptyCtaItem -> DisplayedEmptyCtaItem(item.content, currentItem)
                        is MraidAdItem -> DisplayedMraidItem(item.content, currentItem)
                        // A null item is forwarded as null rather than dropped.
                        null -> null
                    }
                    downstream.emit(result)
                }
                3 -> {
                    val scope = second as CoroutineScope
                    val model = first as q1_2
                    val interaction = value as z.f_2
                    // The first three interaction types are handed straight to methods on the
                    // model; all others update the queue held in the model's state layer.
                    when (interaction) {
                        is z.i_2 -> model.o(interaction, scope)
                        is j -> model.B(interaction.a)
                        is z.h_2 -> model.B(interaction.a)
                        else -> {
                            val stateLayer = model.a_4 as z7_2
                            val floatState = stateLayer.b as w1_2
                            val queue = stateLayer.d as ArrayList<Any?>
                            val add = interaction is z.d_2
                            // Two types append the interaction itself and two remove the
                            // interaction stored in their field a; any other type returns without
                            // touching the queue or launching anything.
                            when {
                                add -> queue.add(interaction)
                                interaction is z.e_2 -> queue.remove(interaction.a)
                                interaction is z.a_2 -> queue.add(interaction)
                                interaction is z.b_2 -> queue.remove(interaction.a)
                                else -> return
                            }
                            // The newest queued interaction decides what runs; a coroutine is
                            // launched only when it differs from the one recorded in e, so a
                            // change that leaves the same last entry launches nothing.
                            val next = queue.lastOrNull() as z.f_2?
                            if (stateLayer.e != next) {
                                if (next != null) {
                                    // The target is read from the float state's value: field c
                                    // when a z.d_2 was just added, field b when a z.a_2 was added,
                                    // and 0 after a removal.
                                    val target = if (add) {
                                        (floatState.value as i0.e_2).c
                                    } else if (interaction is z.a_2) {
                                        (floatState.value as i0.e_2).b
                                    } else {
                                        0.0f
                                    }
                                    // A z.a_2 on top of the queue gets a spec built from 45 and
                                    // w.r_2.a; any other entry uses i0.m_2.a.
                                    val spec =
                                        if (next !is z.d_2 && next is z.a_2) {
                                            p0_2(45, w.r_2.a, 0)
                                        } else {
                                            i0.m_2.a
                                        }
                                    scope.launch(
                                        block = (i0.q_2(stateLayer, target, spec, null) as suspend CoroutineScope.() -> Unit)
                                    )
                                } else {
                                    // An emptied queue launches a different block, built with
                                    // i0.m_2.a, instead of one with a target.
                                    scope.launch(
                                        block = (MergedSuspendLambda(
                                            stateLayer,
                                            i0.m_2.a,
                                            null,
                                            16
                                        ) as suspend CoroutineScope.() -> Unit)
                                    )
                                }
                                // Recorded after launching, so the next comparison is made against
                                // this entry.
                                stateLayer.e = next
                            }
                        }
                    }
                }
                4 -> {
                    val skipped = first as Ref.IntRef
                    // Drops exactly the first value: the IntRef starts the branch at 0 and stops
                    // counting at 1, so with values A, B, C only B and C reach the downstream
                    // collector.
                    if (skipped.element >= 1) {
                        (second as FlowCollector<Any?>).emit(value)
                    } else {
                        skipped.element++
                    }
                }
                5 -> {
                    // Forwards values while the predicate in first holds; the first failing value
                    // is not forwarded and instead throws sg.a_2 built with this collector.
                    val matches = (first as suspend (Any?) -> Boolean).invoke(value)
                    if (!matches) {
                        throw sg.a_2(this)
                    }
                    (second as FlowCollector<Any?>).emit(value)
                }
                6 -> {
                    // Runs the action in second on each value before forwarding it, so the
                    // downstream collector sees a value only after the action has finished, and an
                    // exception from the action stops that value.
                    val flowCollector = first as FlowCollector<Any?>
                    (second as suspend (Any?) -> Any?).invoke(value)
                    flowCollector.emit(value)
                }
                else -> countdown((value as Number).toInt())
            }
        }
}
