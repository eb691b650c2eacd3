// Stand-in for Moloco's shared ORTB parser (renamed): a is its lazy instance
package com.moloco.sdk.internal.ortb;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public static final Lazy<d_2> a = LazyKt.lazy(d_2::new);
}
