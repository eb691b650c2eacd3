// Stand-in for a Room/Moloco suspend lambda (renamed): kind 0 calls a Callable; the other kinds (a VAST renderer's main-thread step, the ACM processor's start) have nothing to run here
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class i_2(@JvmField val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (target as Callable<*>).call()
        else -> Unit
    }
}
