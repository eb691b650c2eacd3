// Stand-in for Compose's selectable id factory: a new id on each call
package textlayout;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public class SelectionInit implements Function0<Object> {
    private static final AtomicLong NEXT = new AtomicLong(1);

    public SelectionInit(int kind) { }

    @Override
    public Object invoke() { return NEXT.getAndIncrement(); }
}
