// Stand-in for kotlinx-coroutines' Job.join (renamed)
package jobs

interface JoinableTask {
    suspend fun join()
}
