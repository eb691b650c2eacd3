// Stand-in for an obfuscated Kotlin helper called just before a return; it has nothing to do.
package g7;

public class f_2 {
    public static void d() {}
}
