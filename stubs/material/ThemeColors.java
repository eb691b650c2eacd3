// Stand-in for Material's LocalColors
package material;

public final class ThemeColors {
    public static final Object localColors = new composition.Local("LocalColors");
}
