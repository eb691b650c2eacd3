// Stand-in for Compose's semantics modifier (renamed).
package r1;

public class k_2 {
    public static u0.j g(u0.j modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
