// Stand-in for Compose's rowMeasurePolicy
package layoutbox;

import composition.RuntimeComposer;

public final class RowPolicies {
    public static Object rowMeasurePolicy(Object arrangement, RuntimeComposer composer) {
        // Returns a marker array, not a measure policy.
        return new Object[] {"Row", arrangement};
    }
}
