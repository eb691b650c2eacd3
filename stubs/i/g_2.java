// Stand-in for an obfuscated library class.
package i;

public class g_2 {
    /** Runs the class's pending step; the stand-in does nothing. */
    public static void a(g_2 target) {}
}
