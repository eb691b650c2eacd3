// Stand-in for Compose's structuralEqualityPolicy (renamed): two values are the same when equal
package snapshot;

import java.util.Objects;

public final class StructuralEquality {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
