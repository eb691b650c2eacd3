// Stand-in for Compose's SolidColor
package colors;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) { this.color = color; }
}
