// Stand-in for Moloco's main-thread block (renamed): runs the function
package com.moloco.sdk.internal.scheduling

import kotlin.coroutines.Continuation

class b_2(private val block: Function0<*>, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block.invoke()
}
