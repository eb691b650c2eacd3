// Stand-in for a Moloco ad-renderer error type (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class d_2 {
}
