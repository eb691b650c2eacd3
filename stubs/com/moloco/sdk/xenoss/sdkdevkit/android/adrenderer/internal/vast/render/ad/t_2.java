// Stand-in for Moloco's VAST ad view model (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface t_2 {
    void onButtonRendered(Object button);

    void onCTA();
}
