// Stand-in for Compose's rememberBoxMeasurePolicy
package layoutbox;

import composition.RuntimeComposer;
import modifiers.UiAlignment;

public final class BoxPolicies {
    public static Object boxMeasurePolicy(UiAlignment alignment, boolean propagateMinConstraints, RuntimeComposer composer) {
        // Builds a new policy on each call, while Compose remembers it in the composition.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static final class BoxPolicy {
        public final UiAlignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(UiAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
