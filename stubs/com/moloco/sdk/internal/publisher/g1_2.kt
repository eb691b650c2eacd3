// Stand-in for a Moloco flow action (renamed): keeps the last value it was handed
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation

class g1_2(private val arity: Int, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    @JvmField var last: Any? = null

    override suspend fun invoke(value: Any?): Any? {
        last = value
        return Unit
    }
}
