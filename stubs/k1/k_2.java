// Stand-in for Compose's PointerId (obfuscated name).
package k1;

public class k_2 {
    public final long a;

    public k_2(long a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
