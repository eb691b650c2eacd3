// Stand-in for a Moloco ad view implementation (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class d1_2 extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2 {
}
