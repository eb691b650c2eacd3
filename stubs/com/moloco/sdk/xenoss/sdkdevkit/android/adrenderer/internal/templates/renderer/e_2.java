// Stand-in for Moloco's template ad renderer (renamed): c holds its two state flows f and j
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlinx.coroutines.flow.Flow;

public class e_2 {
    public final State c;

    public e_2(Flow<?> f, Flow<?> j) { this.c = new State(f, j); }

    public static class State {
        public final Flow<?> f;
        public final Flow<?> j;

        State(Flow<?> f, Flow<?> j) { this.f = f; this.j = j; }
    }
}
