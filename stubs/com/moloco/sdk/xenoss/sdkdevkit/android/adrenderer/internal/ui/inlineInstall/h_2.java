// Stand-in for a Moloco inline-install block (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public class h_2 {
}
