// Stand-in for Compose's DrawTransform (renamed): the draw context it transforms.
package transform;

public class DrawTransform {
    public final Object context;

    public DrawTransform(Object context) { this.context = context; }
}
