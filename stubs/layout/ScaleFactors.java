// Stand-in for Compose's ScaleFactor constants
package layout;

public final class ScaleFactors {
    public static final long unspecified = geometry.Size.UNSPECIFIED;
}
