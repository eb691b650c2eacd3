// Stand-in for Compose's rememberSaveable (remembered at the call site, no saved-state registry)
package saving;

import composition.RuntimeComposer;
import composition.Slots;
import kotlin.jvm.functions.Function0;

public final class SaveableFunctions {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, RuntimeComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
