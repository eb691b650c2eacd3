// Stand-in for Compose's Updater.set and collectAsState
package composition;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeFunctions {
    /** Sets the value on the current node. */
    @SuppressWarnings("unchecked")
    public static void setNodeValue(RuntimeComposer composer, Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** The flow's current value as a state. */
    public static j0.w1_2 collectAsState(Object flow, RuntimeComposer composer) {
        Object value = ((StateFlow<?>) flow).getValue();
        return () -> value;
    }
}
