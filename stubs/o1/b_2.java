// Stand-in for Compose's ComposeUiNode setters (renamed): b builds a node, the others set one of its parts.
package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class b_2 {
    public static final d_2 b = Object::new;
    public static final Function2<Object, Object, Unit> e = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> d = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> f = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> g = (node, value) -> Unit.INSTANCE;
}
