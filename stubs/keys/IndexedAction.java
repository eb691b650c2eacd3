// Stand-in for a ktor plugin configure lambda (renamed merged lambda): configures nothing.
package keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexedAction implements Function1<Object, Object> {
    public final int index;

    public IndexedAction(int index) { this.index = index; }

    @Override
    public Object invoke(Object target) { return Unit.INSTANCE; }
}
