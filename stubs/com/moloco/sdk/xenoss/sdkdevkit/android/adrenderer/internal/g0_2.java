// Stand-in for the switch map over Moloco creative types (obfuscated name): ordinal to case 1..7.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class g0_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k_2 = {1, 2, 3, 4, 5, 6, 7};
}
