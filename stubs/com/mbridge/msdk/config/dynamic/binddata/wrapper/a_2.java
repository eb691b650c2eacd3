// Stand-in for a Mintegral bind-data wrapper (obfuscated name): b resolves a bound expression, here the text itself.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static Object b(String expression) { return expression; }
}
