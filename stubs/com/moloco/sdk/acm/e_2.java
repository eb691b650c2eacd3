// Stand-in for Moloco's ACM key-value tag (renamed)
package com.moloco.sdk.acm;

public class e_2 {
    public final String a;
    public final Object b;

    public e_2(String key, Object value) {
        this.a = key;
        this.b = value;
    }
}
