// Stand-in for Compose's Canvas (renamed), drawing on an android Canvas.
package drawcontext;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) { this.canvas = canvas; }

    public void save() { canvas.save(); }

    public void restore() { canvas.restore(); }

    /** op 0 cuts the rectangle out (difference), any other op keeps only the rectangle (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) canvas.clipOutRect(left, top, right, bottom);
        else canvas.clipRect(left, top, right, bottom);
    }
}
