// Stand-in for Room's AutoCloser (obfuscated name): o its lock, h the manual-close flag, j the tracker, i the open database.
package androidx.room;

import java.io.Closeable;

public class v_2 {
    public final Object o = new Object();
    public boolean h = true;
    public final Tracker j;
    public Closeable i;

    public v_2(int tables) { j = new Tracker(tables); }

    public static class Tracker {
        public final boolean[] c;
        public boolean a;

        public Tracker(int tables) { c = new boolean[tables]; }
    }
}
