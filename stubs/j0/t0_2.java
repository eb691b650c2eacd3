// Stand-in for Compose's snapshot mutation policy (renamed): e is structural equality.
package j0;

public class t0_2 {
    public static final t0_2 e = new t0_2();
}
