// Stand-in for Moloco's close delay: how long the skip control waits.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class DelayPolicy {
    public final qf.u_2 delay;

    public DelayPolicy(qf.u_2 delay) {
        this.delay = delay;
    }
}
