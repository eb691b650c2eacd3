// Stand-in for an ExoPlayer builder (obfuscated name): three settable slots.
package tc;

public class kg_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public kg_2(int kind, boolean flag) { this.kind = kind; }
}
