package ad.bridge;

import android.webkit.ValueCallback;

/** Hands the count read from the cache (DispatchTask kind 4) to the callback that the task carries. */
public final class CacheResultTask implements Runnable {
    public final DispatchTask task;
    public final int count;

    public CacheResultTask(DispatchTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        ((ValueCallback<Integer>) task.payload).onReceiveValue(count);
    }
}
