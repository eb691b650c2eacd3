// Stand-in for WorkManager's CoroutineWorker; the SDK is not rebuilt, so a counts its calls.
package androidx.work;

public class CoroutineWorker {
    public int calls;

    public static void a(CoroutineWorker target) { target.calls++; }
}
