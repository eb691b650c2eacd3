// Stand-in for a Moloco onEach flow (renamed): runs the block on each value, then passes it on
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j(private val upstream: Any, private val block: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect {
            (block as suspend (Any?) -> Any?)(it)
            collector.emit(it)
        }
    }
}
