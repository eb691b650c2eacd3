// Stand-in for Moloco's tracker call (renamed): c.i(a.a, a.d.b, flag)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class n_2 {
    public final Ad a;
    public final Tracker c;

    public n_2(Ad ad, Tracker tracker) { this.a = ad; this.c = tracker; }

    public static class Ad {
        public final Object a;
        public final Info d;

        public Ad(Object ad, Info info) { this.a = ad; this.d = info; }
    }

    public static class Info {
        public final String b;

        public Info(String mtid) { this.b = mtid; }
    }

    public interface Tracker {
        Object i(Object ad, String mtid, boolean flag);
    }
}
