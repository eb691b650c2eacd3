// Stand-in for a Moloco core lazy holder (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {
    public static final Lazy<b_2> a = LazyKt.lazy(b_2::new);
}
