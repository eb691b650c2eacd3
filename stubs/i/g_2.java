// Stand-in for an obfuscated library class.
package i;

public class g_2 {
    public int calls;

    /** Runs the class's pending step; the stand-in counts it. */
    public static void a(g_2 target) { target.calls++; }
}
