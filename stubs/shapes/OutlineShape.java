// Stand-in for Compose's Shape
package shapes;

public interface OutlineShape {
    Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density);
}
