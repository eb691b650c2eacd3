// Stand-in for Compose's ScaleFactor constants
package layout;

public final class ScaleFactors {
    public static final long unspecified = 0x7FC000007FC00000L;
    public static final long initMarker = 0L;
}
