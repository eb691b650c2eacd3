// Stand-in for Coil's UseMinConstraintsMeasurePolicy
package imagecompose;

public final class MinConstraintsPolicy {
    public static final MinConstraintsPolicy INSTANCE = new MinConstraintsPolicy();
}
