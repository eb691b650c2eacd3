// Stand-in for kotlinx.coroutines.flow's Flow, StateFlow and MutableStateFlow (renamed) and the builders that make them.
package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

interface k_2 : Flow<Any?>

interface m1_2 : StateFlow<Any?>

interface t0_2 : MutableStateFlow<Any?>, m1_2

object b1_2 {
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
