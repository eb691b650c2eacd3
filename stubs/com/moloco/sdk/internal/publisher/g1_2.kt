// Stand-in for a Moloco flow action (renamed): takes each value it is handed and does nothing with it
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation

class g1_2(private val arity: Int, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
