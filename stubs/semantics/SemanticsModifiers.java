// Stand-in for Compose's Modifier.semantics
package semantics;

import modifiers.UiModifier;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        // Ignores mergeDescendants, unlike Compose, which keeps it.
        return modifier.then(new Semantics(properties));
    }

    public static final class Semantics implements UiModifier {
        public final Object properties;

        Semantics(Object properties) { this.properties = properties; }
    }
}
