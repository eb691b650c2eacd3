// Stand-in for kotlinx.coroutines.flow's combine of two flows (renamed)
package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class r0_2(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) }.collect(collector)
    }
}
