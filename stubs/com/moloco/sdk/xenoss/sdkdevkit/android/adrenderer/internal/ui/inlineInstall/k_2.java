// Stand-in for a Moloco retry-delay setting (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public class k_2 {
    public final int kind;

    public k_2(int kind) { this.kind = kind; }
}
