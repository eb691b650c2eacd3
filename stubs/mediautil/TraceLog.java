// Stand-in for ExoPlayer's TraceUtil and Log
package mediautil;

import android.os.Trace;
import android.util.Log;

public final class TraceLog {
    public static void beginSection(String name) { Trace.beginSection(name); }

    public static void endSection() { Trace.endSection(); }

    public static void log(String tag, String message) { Log.d(tag, message); }
}
