// Stand-in for Moloco's VAST ad states, the holder of the current one, and the effect that mirrors a flow into a state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecRenderer
import j0.w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

sealed class AdState

object LoadingState : AdState()

object EmptyState : AdState()

object ReadyState : AdState()

class DecState(@JvmField val decRenderer: DecRenderer) : AdState()

interface VastAdHolder

class VastAdHolderImpl(initial: AdState) : VastAdHolder {
    @JvmField
    val adStateFlow = MutableStateFlow(initial)
}

/** Keeps the state equal to the flow's latest value. */
class SyncEffect(val state: w0_2, val flow: rg.t0_2, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.setValue(it) }
    }
}
