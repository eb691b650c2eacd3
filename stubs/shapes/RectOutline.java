// Stand-in for Compose's Outline.Rectangle
package shapes;

public class RectOutline extends Outline {
    public final geomath.Rect rect;

    public RectOutline(geomath.Rect rect) { this.rect = rect; }
}
