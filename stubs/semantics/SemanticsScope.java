// Stand-in for Compose's SemanticsPropertyReceiver (renamed): the properties set on a node.
package semantics;

import java.util.HashMap;

public class SemanticsScope {
    public final HashMap<String, Object> properties = new HashMap<>();
}
