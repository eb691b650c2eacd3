// Stand-in for Compose's Painter (here: a drawable resource)
package painters;

public class PainterBase {
    public final int resId;

    public PainterBase(int resId) { this.resId = resId; }
}
