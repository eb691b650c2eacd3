// Stand-in for Compose's snapshot apply observers (renamed).
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List<Object> applyObservers = new ArrayList<>();
}
