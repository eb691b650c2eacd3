// Stand-in for Compose's materializerOf and the default progress slot
package layouthelpers;

import composition.RuntimeComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifiers.UiModifier;
import slots.ProgressSlot;

public final class LayoutHelpers {
    /** Sets the modifier on the composer's current node. */
    public static Function3<Object, Object, Object, Object> materializerOf(UiModifier modifier) {
        return (updater, composer, changed) -> {
            ((RuntimeComposer) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        };
    }

    public static ProgressSlot defaultProgressSlot(Object color, Object modifier, RuntimeComposer composer, int changed) {
        return new ProgressSlot() { };
    }
}
