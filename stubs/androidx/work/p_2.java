// Stand-in for WorkManager's Logger (obfuscated name): d() the logger, a(tag, message) logs at debug.
package androidx.work;

import android.util.Log;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 d() { return INSTANCE; }

    public void a(String tag, String message) { Log.d(tag, message); }
}
