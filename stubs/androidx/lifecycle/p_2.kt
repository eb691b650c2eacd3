// Stand-in for a lifecycle-scoped suspend block (renamed): kind 16 hands each event to its listener
package androidx.lifecycle

import kotlin.coroutines.Continuation

class p_2(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        (target as com.moloco.sdk.internal.publisher.e_2).a(value!!)
        return Unit
    }
}
