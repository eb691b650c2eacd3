// Stand-in for Compose's Composer companion (renamed): a marks an empty slot.
package j0;

public class i_2 {
    public static final t0_2 a = new t0_2();
}
