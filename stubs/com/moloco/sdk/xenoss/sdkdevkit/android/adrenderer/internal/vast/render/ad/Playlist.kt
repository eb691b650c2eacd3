// Stand-in for Moloco's VAST ad renderer: its playlist, the events it tracks, and the items it displays.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import ad.bridge.z7_2
import kotlinx.coroutines.CoroutineScope

enum class AdEventType { RenderStarted, RenderFinished }

sealed class PlaylistItem

class CompanionAdItem(val content: Any) : PlaylistItem()

class LinearAdItem(val content: Any) : PlaylistItem()

class EmptyCtaItem(val content: Any) : PlaylistItem()

class MraidAdItem(val content: Any) : PlaylistItem()

data class DisplayedCompanionItem(val content: Any, val isLast: Boolean)

data class DisplayedLinearItem(val content: Any, val isLast: Boolean)

data class DisplayedEmptyCtaItem(val content: Any, val isLast: Boolean)

data class DisplayedMraidItem(val content: Any, val isLast: Boolean)

open class VastAdRenderer(val playlist: List<PlaylistItem>) {
    val trackedEvents = mutableListOf<AdEventType>()

    fun trackEvent(event: AdEventType) {
        trackedEvents.add(event)
    }
}

/** Fades a state layer out: its alpha goes to 0. */
class MergedSuspendLambda(val target: Any?, val spec: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as z7_2).alpha = 0f
    }
}
