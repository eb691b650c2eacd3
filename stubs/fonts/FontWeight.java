// Stand-in for Compose's FontWeight
package fonts;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose, which throws.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
