// Stand-in for Compose's hit-path Node (obfuscated name): d the modifier node, e its pointer ids, j whether it was hit.
package k1;

import java.util.LinkedHashMap;

public class f_2 extends ta.c_2 {
    public final o_2 d;
    public final k0.e_2 e = new k0.e_2();
    public boolean j;
    public int releases;

    public f_2(o_2 d) {
        super(0);
        this.d = d;
    }

    /** Dispatches to this node: a hit when a change belongs to one of its pointers. */
    public boolean s(LinkedHashMap changes, o1.z_2 coordinates, f7.b_2 event, boolean initial) {
        for (int i = 0; i < e.c; i++) if (changes.containsKey(e.a[i])) return true;
        return false;
    }

    public boolean r(f7.b_2 event) {
        releases++;
        return false;
    }
}
