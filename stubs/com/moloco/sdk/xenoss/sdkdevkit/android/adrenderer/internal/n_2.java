// Stand-in for Moloco's tracker call (renamed): c.i(a.a, a.d.b, flag)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class n_2 {
    public final Ad a;
    public final Tracker c;

    public n_2(Ad a, Tracker c) { this.a = a; this.c = c; }

    public static class Ad {
        public final Object a;
        public final Info d;

        public Ad(Object a, Info d) { this.a = a; this.d = d; }
    }

    public static class Info {
        public final String b;

        public Info(String b) { this.b = b; }
    }

    public interface Tracker {
        Object i(Object ad, String mtid, boolean flag);
    }
}
