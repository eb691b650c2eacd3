// Stand-in for Compose's DrawContext (renamed) over an android Canvas: size, canvas and transform.
package drawcontext;

import android.graphics.Canvas;
import transform.DrawTransform;

public class DrawingContext {
    private long size;
    private final DrawCanvas canvas;
    public final Object transform = new DrawTransform(this);

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = new DrawCanvas(canvas);
        this.size = size;
    }

    public long currentSize() { return size; }

    public void resize(long size) { this.size = size; }

    public DrawCanvas canvas() { return canvas; }
}
