// Stand-in for a Moloco suspend lambda (obfuscated name) that collects playlist events; the stand-in has none.
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l_2 implements Function2<Object, Object, Object> {
    public final Object renderer;
    public final Object creative;

    public l_2(Object renderer, Object creative, Object continuation, int kind) {
        this.renderer = renderer;
        this.creative = creative;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
