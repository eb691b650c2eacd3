// Stand-in for Compose's default path fill type (NonZero)
package vectors;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
