// Stand-in for a Room/Moloco suspend lambda (obfuscated name); the stand-in has nothing to run.
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Object, Object> {
    public final Object target;

    public i_2(Object target, Object continuation, int kind) { this.target = target; }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
