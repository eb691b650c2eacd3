// Stand-in for Compose's LayoutDirection (the name U uses)
package units;

public interface Direction {
}
