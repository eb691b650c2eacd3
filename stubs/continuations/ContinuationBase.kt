// Stand-in for Kotlin's ContinuationImpl (renamed): the frame of a suspend function, resumed through invokeSuspend, which receives the raw result and whose final result goes to the caller's continuation. Kotlin, so that Kotlin frames can extend it too.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>

    /** Receives the raw result: the value, or the failure marker that throwOnFailure rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { Failures.of(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (t: Throwable) {
            completion.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}
