// Stand-in for Coil's Size
package sizing;

/**
 * No equals here, unlike Coil's Size, which compares by value.
 */
public class SizeValue {
    public static final SizeValue ORIGINAL = new SizeValue(-1, -1);

    public final int width;
    public final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
