// Stand-in for a Mintegral bind-data wrapper (obfuscated name): b resolves a bound expression, here the text itself.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static Object b(String expression) { return expression; }

    // Binding a value to a wrapper is not rebuilt: it does nothing.
    public static void c(d_2 target, String key, Object value) {}
}
