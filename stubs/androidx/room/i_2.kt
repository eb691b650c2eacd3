// Stand-in for Room's transaction block (renamed): kind 0 calls a Callable; kinds 11-13 run a VAST renderer step
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class i_2(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (target as Callable<*>).call()
        11 -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2).a()
        12 -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2).a()
        else -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2).a()
    }
}
