// Stand-in for Moloco ACM timer metric (renamed)
package com.moloco.sdk.acm;

public class d_2 {
    public final String name;
    public final long millis;

    public d_2(String name, long millis) { this.name = name; this.millis = millis; }
}
