// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (obfuscated name): a the node.
package androidx.compose.ui.platform;

public class c2_2 {
    public final r1.l_2 a;

    public c2_2(r1.l_2 a) { this.a = a; }
}
