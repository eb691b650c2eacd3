// Stand-in for the half-star draw block: clips the content to its left half
package web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClipBlock implements Function1<Object, Unit> {
    public final int kind;

    public ClipBlock(int kind) { this.kind = kind; }

    @Override
    public Unit invoke(Object scope) {
        node.ContentDrawScope draw = (node.ContentDrawScope) scope;
        draw.drawContent();
        return Unit.INSTANCE;
    }
}
