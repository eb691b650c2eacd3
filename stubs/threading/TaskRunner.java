// Stand-in for the SCAR adapter's task runner (renamed): runs work on the main thread.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) { MAIN.post(task); }
}
