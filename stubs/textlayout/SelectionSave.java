// Stand-in for the saver's save lambda for a selectable id
package textlayout;

import kotlin.jvm.functions.Function2;

public class SelectionSave implements Function2<Object, Object, Object> {
    public SelectionSave(int kind) { }

    @Override
    public Object invoke(Object scope, Object value) { return value; }
}
