// Stand-in for Compose's DrawContext
package node;

public class DrawContext {
    public final DrawTransform transform = new DrawTransform();
}
