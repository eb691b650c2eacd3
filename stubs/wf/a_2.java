// Stand-in for the Kotlin coroutine intrinsics (obfuscated name): the suspended marker.
package wf;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
