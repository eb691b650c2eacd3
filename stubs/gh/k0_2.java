// Stand-in for a KType key wrapper (obfuscated name).
package gh;

import kotlin.reflect.KType;

public class k0_2 {
    public final KType a;

    public k0_2(KType a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof k0_2 && ((k0_2) o).a.equals(a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
