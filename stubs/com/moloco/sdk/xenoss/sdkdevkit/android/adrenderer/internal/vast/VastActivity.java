// Stand-in for the Moloco VAST activity: d its close action.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;

public class VastActivity extends android.app.Activity {
    public MraidActivity.Action d;
}
