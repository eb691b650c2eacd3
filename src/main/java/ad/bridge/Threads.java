package ad.bridge;

import android.os.Handler;

/** The SDK threads. */
public final class Threads {
    public static Handler mainHandler() { return Executor2.main; }
}
