// Stand-in for the Moloco VAST progress value (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class v_2 {
    public final long a;

    public v_2(long progress) { this.a = progress; }

    @Override
    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
