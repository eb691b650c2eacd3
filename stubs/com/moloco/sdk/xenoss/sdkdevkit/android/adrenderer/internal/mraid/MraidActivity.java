// Stand-in for the Moloco MRAID activity: g its close action.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class MraidActivity extends android.app.Activity {
    public Action g;

    public interface Action {
        void a();
    }
}
