// Stand-in for Compose's ComposeUiNode constructor and setters
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeDefaults {
    public static final Function0<LayoutTreeNode> nodeFactory = LayoutTreeNode::new;
    /**
     * Each setter only stores the value, while Compose's setters also mark the node for remeasure
     * or redraw.
     */
    public static final Function2<LayoutTreeNode, Object, Unit> setMeasurePolicy = (n, v) -> { n.measurePolicy = v; return Unit.INSTANCE; };
    public static final Function2<LayoutTreeNode, Object, Unit> setDensity = (n, v) -> { n.density = v; return Unit.INSTANCE; };
    public static final Function2<LayoutTreeNode, Object, Unit> setLayoutDirection = (n, v) -> { n.layoutDirection = v; return Unit.INSTANCE; };
    public static final Function2<LayoutTreeNode, Object, Unit> setViewConfiguration = (n, v) -> { n.viewConfiguration = v; return Unit.INSTANCE; };
    public static final Function2<LayoutTreeNode, Object, Unit> setModifier = (n, v) -> { n.modifier = v; return Unit.INSTANCE; };
}
