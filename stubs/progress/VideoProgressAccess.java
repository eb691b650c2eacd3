// Stand-in for accessors of a Pangle video progress timer (renamed).
package progress;

import android.os.Handler;
import com.bytedance.sdk.openadsdk.core.fhx.yz.lb_2;

public final class VideoProgressAccess {
    public static Object player(lb_2 t) { return t.player; }
    public static long lastPosition(lb_2 t) { return t.lastPosition; }
    public static void setLastPosition(lb_2 t, long v) { t.lastPosition = v; }
    public static boolean isBuffering(lb_2 t) { return t.buffering; }
    public static void setBuffering(lb_2 t, boolean v) { t.buffering = v; }
    public static long stallTime(lb_2 t) { return t.stallTime; }
    public static void setStallTime(lb_2 t, long v) { t.stallTime = v; }
    public static long checkInterval(lb_2 t) { return t.checkInterval; }
    public static void notifyInfo(lb_2 t, int what, int extra) { t.infos.add(new int[] {what, extra}); }
    public static long bufferTime(lb_2 t) { return t.bufferTime; }
    public static void setBufferTime(lb_2 t, long v) { t.bufferTime = v; }
    public static void onBufferingEnded(lb_2 t) { t.bufferingEnded++; }
    public static void updateProgress(lb_2 t, long position, long duration) { t.progress.add(new long[] {position, duration}); }
    public static Handler handler(lb_2 t) { return t.handler; }
}
