// Stand-in for a Moloco ad-renderer pre-draw listener (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.view.ViewTreeObserver;

public class a1_2 implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() { return true; }
}
