// Stand-in for Compose's PathNode.LineTo
package vectors;

/**
 * Compares by identity, unlike Compose's LineTo data class.
 */
public class LineCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
