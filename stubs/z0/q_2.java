// Stand-in for Compose's colors (renamed): b is black.
package z0;

public class q_2 {
    public static final long b = 0xFF000000L << 32;
}
