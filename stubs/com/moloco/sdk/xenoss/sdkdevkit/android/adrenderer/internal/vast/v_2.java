// Stand-in for Moloco VAST helpers (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public class v_2 {
    public static Object a(List list, com.moloco.sdk.common_adapter_internal.a_2 adapter) { return null; }

    public static Object b(List parents) { return null; }
}
