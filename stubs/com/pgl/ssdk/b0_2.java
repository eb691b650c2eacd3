// Stand-in for an obfuscated Pangle helper: n raises an error with its message, g an index error.
package com.pgl.ssdk;

public class b0_2 {
    public static void n(String message) { throw new RuntimeException(message); }

    public static void g(String message) { throw new IndexOutOfBoundsException(message); }
}
