// Stand-in for the job of a ktor HttpResponse: a completable job that is its own coroutine context
package response

import jobs.CompletableTask
import jobs.JobKeys
import jobs.JoinableTask
import jobs.TaskSupport
import kotlin.coroutines.CoroutineContext

class ResponseJob : CompletableTask(), CoroutineContext.Element, TaskSupport, JoinableTask {
    override val key: CoroutineContext.Key<*> get() = JobKeys.KEY

    override fun markComplete(): Boolean {
        val first = !completed
        complete()
        return first
    }

    override suspend fun join() {}
}
