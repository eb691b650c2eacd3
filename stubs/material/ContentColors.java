// Stand-in for Material's LocalContentColor
package material;

public final class ContentColors {
    public static final Object localContentColor = new composition.Local("LocalContentColor");
}
