// Stand-in for Moloco ORTB ext helpers (obfuscated name): the "dstr" data of a bid-response ext.
package com.moloco.sdk.internal;

import com.moloco.sdk.internal.ortb.model.g1_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class k_2 {
    public static final Lazy<g1_2> a_4 = LazyKt.lazy(g1_2::new);

    public static Object a(g1_2 ext, boolean raw) { return null; }

    public static String d(g1_2 ext, boolean raw) { return null; }
}
