// Stand-in for the saver's restore lambda for a selectable id
package textlayout;

import kotlin.jvm.functions.Function1;

public final class SelectionRestore implements Function1<Object, Object> {
    public static final SelectionRestore INSTANCE = new SelectionRestore();

    @Override
    public Object invoke(Object saved) { return saved; }
}
