// Stand-in for Compose's CanvasDrawScope
package node;

/**
 * Unlike Compose's CanvasDrawScope, it has no drawing calls.
 */
public class DrawScope {
    public final long size;
    public final DrawContext drawContext = new DrawContext();

    public DrawScope(long size) { this.size = size; }
}
