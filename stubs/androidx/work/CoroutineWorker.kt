// Stand-in for WorkManager's CoroutineWorker: a worker whose work is a suspend doWork; the SDK is not rebuilt, so a does nothing.
package androidx.work

abstract class CoroutineWorker {
    private val future = SettableFuture()

    fun `getFuture$work_runtime_ktx_release`(): SettableFuture = future

    abstract suspend fun doWork(): Any?

    companion object {
        @JvmStatic
        fun a(target: CoroutineWorker) {}
    }
}
