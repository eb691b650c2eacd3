// Stand-in for Compose's Placeable
package layout;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Only records the position, while Compose places through a PlacementScope.
     */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
