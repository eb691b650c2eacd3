// Stand-in for Compose's DrawScope.DefaultFilterQuality (Low)
package imagecompose;

public final class DrawDefaults {
    public static final int filterQuality = 1;
}
