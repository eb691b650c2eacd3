// Stand-in for ExoPlayer's Assertions and TraceUtil
package util;

import android.os.Trace;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void beginTrace(String section) {
        Trace.beginSection(section);
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
