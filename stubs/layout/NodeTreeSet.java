// Stand-in for Compose's DepthSortedSet backing TreeSet (renamed)
package layout;

import java.util.TreeSet;

public class NodeTreeSet extends TreeSet<LayoutItem> {
    public NodeTreeSet(NodeComparator comparator) {
        super(comparator);
    }
}
