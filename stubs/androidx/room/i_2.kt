// Stand-in for Room's transaction block (renamed): kind 0 calls a Callable; kinds 11-13 (a VAST renderer's main-thread step) do nothing here
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class i_2(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (target as Callable<*>).call()
        else -> Unit
    }
}
