// Stand-in for kotlinx-coroutines' Job.Key (renamed)
package jobs

import kotlin.coroutines.CoroutineContext

object JobKeys {
    @JvmField
    val KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
