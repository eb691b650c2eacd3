// Stand-in for Compose's SemanticsNode (obfuscated name): a the modifier node, e its configuration, f its id, g its layout node.
package r1;

public class l_2 {
    public final Object a;
    public final SemanticsConfiguration e;
    public final int f;
    public final Object g;

    public l_2(Object a, boolean mergingEnabled) {
        this(a, a instanceof SemanticsConfiguration ? (SemanticsConfiguration) a : new SemanticsConfiguration(), 0, null);
    }

    public l_2(Object a, SemanticsConfiguration e, int f, Object g) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The unmerged configuration. */
    public SemanticsConfiguration f() { return e; }
}
