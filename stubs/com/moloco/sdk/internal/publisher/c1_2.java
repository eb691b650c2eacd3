// Stand-in for a Moloco fullscreen ad wrapper (obfuscated name): a holds the reward callback t, b the listener.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;
import kotlin.jvm.functions.Function0;

public class c1_2 {
    public final Holder a = new Holder();
    public Listener b;

    public void a(c_2 error) {}

    public void b() {}

    public static class Holder {
        public Function0<?> t;
    }

    public interface Listener {
        void a();
    }
}
