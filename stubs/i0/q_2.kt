// Stand-in for Compose's state layer animation (renamed): sets the layer's alpha to its target.
package i0

import ad.bridge.z7_2
import kotlinx.coroutines.CoroutineScope

class q_2(val layer: z7_2, val target: Float, val spec: Any?, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha = target
    }
}
