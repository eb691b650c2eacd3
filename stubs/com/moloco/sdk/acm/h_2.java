// Stand-in for Moloco ACM count metric (renamed)
package com.moloco.sdk.acm;

public class h_2 {
    public final String name;
    public final int count;

    public h_2(String name, int count) { this.name = name; this.count = count; }
}
