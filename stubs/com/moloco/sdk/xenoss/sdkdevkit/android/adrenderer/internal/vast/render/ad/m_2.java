// Stand-in for Moloco's VAST ad view model (renamed), a VastAdRenderer: e ad state, f CTA visibility, g render states
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class m_2 extends VastAdRenderer implements t_2 {
    public final MutableStateFlow<Object> e;
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Events g;
    public final List<Object> rendered = new ArrayList<>();
    public int ctaClicks;

    public m_2(Object state, Flow<Object> events) {
        super(java.util.Collections.emptyList());
        this.e = StateFlowKt.MutableStateFlow(state);
        this.g = new Events(events);
    }

    @Override
    public void onButtonRendered(Object button) { rendered.add(button); }

    @Override
    public void onCTA() { ctaClicks++; }

    public static class Events {
        private final Flow<Object> flow;

        Events(Flow<Object> flow) { this.flow = flow; }

        public Flow<Object> l() { return flow; }
    }
}
