// Stand-in for Compose's getOrNull on a semantics configuration (obfuscated name).
package r1;

public class h_2 {
    public static Object g(SemanticsConfiguration config, s_2 key) { return config.values.get(key); }
}
