// Stand-in for Compose's empty thread map (obfuscated name).
package q0;

public final class f_2 {
    public static final e_2 a = new e_2(new long[0], new Object[0]);
}
