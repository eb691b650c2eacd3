// Stand-in for Compose's Composer.materialize (no composed modifiers here)
package uikit;

import composition.RuntimeComposer;
import modifiers.UiModifier;

public final class ModifierMaterializer {
    public static Object materialize(RuntimeComposer composer, UiModifier modifier) { return modifier; }
}
