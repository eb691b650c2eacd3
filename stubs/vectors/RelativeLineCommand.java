// Stand-in for Compose's PathNode.RelativeLineTo
package vectors;

/**
 * Compares by identity, unlike Compose's RelativeLineTo data class.
 */
public class RelativeLineCommand {
    public final float x;
    public final float y;

    public RelativeLineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
