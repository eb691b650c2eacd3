// Stand-in for Compose's ComposableLambda (renamed): calls the wrapped lambda with the arguments it gets.
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Function2, Function3 {
    private final Object block;

    public d_2(Object block) {
        this.block = block;
    }

    /**
     * Calls the wrapped lambda directly, skipping the restart group and recomposition tracking
     * that Compose's ComposableLambda adds.
     */
    @Override
    public Object invoke(Object first, Object second) {
        return block == null ? Unit.INSTANCE : ((Function2) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (block == null) {
            return Unit.INSTANCE;
        }
        return ((Function3) block).invoke(first, second, third);
    }

    public Object e(Object first, Object second, Object third, Object fourth) {
        return block == null ? Unit.INSTANCE : ((Function4) block).invoke(first, second, third, fourth);
    }
}
