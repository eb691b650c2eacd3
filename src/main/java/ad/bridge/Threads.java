package ad.bridge;

import android.os.Handler;
import android.os.Looper;

/** The SDK threads. */
public final class Threads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler mainHandler() { return MAIN; }
}
