// Stand-in for Compose's SemanticsNodeCopy (obfuscated name): a the node's configuration.
package androidx.compose.ui.platform;

import java.util.Map;

public class x_2 {
    public final r1.SemanticsConfiguration a;

    public x_2(r1.l_2 node, Map<?, ?> nodes) { this.a = node.e; }
}
