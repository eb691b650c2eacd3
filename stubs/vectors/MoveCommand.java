// Stand-in for Compose's PathNode.MoveTo
package vectors;

/**
 * Compares by identity, unlike Compose's MoveTo data class.
 */
public class MoveCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
