// Stand-in for a Moloco core value holder (obfuscated name): a lazily read string.
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public class b_2 {
    public final Lazy<String> a = LazyKt.lazy(() -> "");
}
