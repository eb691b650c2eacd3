// Stand-in for a Moloco HTTP-retry merged lambda (renamed): deciders answer "do not retry", modifiers change nothing.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CallbackSwitch implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public CallbackSwitch(int kind) { this(null, kind); }

    public CallbackSwitch(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (kind == 7 || kind == 9) ? Boolean.FALSE : Unit.INSTANCE;
    }
}
