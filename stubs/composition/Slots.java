// Stand-in for Compose's Composer.Empty slot marker
package composition;

public final class Slots {
    public static final Object EMPTY = new Object() {
        @Override public String toString() { return "Empty"; }
    };
}
