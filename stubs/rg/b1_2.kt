// Stand-in for kotlinx.coroutines.flow's terminal operators and builders (renamed)
package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull

object b1_2 {
    /** First value of the flow, or null when it ends empty. */
    @JvmStatic
    suspend fun <T> r(flow: Flow<T>): T? = flow.firstOrNull()

    /** Collects the flow with the suspend action. */
    @JvmStatic
    suspend fun o(flow: Flow<*>, action: Any) {
        @Suppress("UNCHECKED_CAST")
        flow.collect { (action as suspend (Any?) -> Any?)(it) }
    }

    @JvmStatic
    suspend fun q(flow: Flow<*>, action: Any) = o(flow, action)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Boolean): Any = object : t0_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}

    /** flow(block). */
    @JvmStatic
    fun j(block: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        return object : k_2, Flow<Any?> by flow(body) {}
    }
}
