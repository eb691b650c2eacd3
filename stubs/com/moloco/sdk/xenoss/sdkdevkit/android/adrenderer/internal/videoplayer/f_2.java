// Stand-in for Moloco's video player (renamed): p is the player, f the progress sink
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class f_2 {
    public Player p;
    public final Sink f;

    public f_2(Player player, Sink sink) { this.p = player; this.f = sink; }

    public interface Player {
        long i();

        long n();
    }

    public interface Sink {
        void k(Object key, Object value);
    }
}
