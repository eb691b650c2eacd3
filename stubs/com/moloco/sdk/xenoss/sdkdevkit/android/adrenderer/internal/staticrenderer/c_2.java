// Stand-in for Moloco's static ad renderer (renamed): d holds its two state flows e and i
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import kotlinx.coroutines.flow.Flow;

public class c_2 {
    public final State d;

    public c_2(Flow<?> e, Flow<?> i) { this.d = new State(e, i); }

    public static class State {
        public final Flow<?> e;
        public final Flow<?> i;

        State(Flow<?> e, Flow<?> i) { this.e = e; this.i = i; }
    }
}
