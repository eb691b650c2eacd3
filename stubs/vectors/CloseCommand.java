// Stand-in for Compose's PathNode.Close
package vectors;

public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
