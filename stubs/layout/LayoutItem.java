// Stand-in for Compose's LayoutNode (renamed): a node with a depth that is attached or not
package layout;

public class LayoutItem {
    public final int depth;
    public boolean attached;

    public LayoutItem(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
