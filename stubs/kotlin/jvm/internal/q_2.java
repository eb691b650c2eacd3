// Stand-in for a Kotlin runtime lambda base (renamed) of two-argument functions.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function2;

public abstract class q_2 implements Function2<Object, Object, Object> {
}
