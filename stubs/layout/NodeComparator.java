// Stand-in for Compose's DepthSortedSet comparator (renamed): by depth, then by identity
package layout;

import java.util.Comparator;

public class NodeComparator implements Comparator<LayoutItem> {
    private final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutItem a, LayoutItem b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
