// Stand-in for Compose's TextUnitType equality
package units;

public final class UnitKinds {
    public static boolean sameType(long a, long b) { return a == b; }
}
