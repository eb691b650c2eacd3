// Stand-in for Compose's Alignment (renamed): a top start, g top end.
package u0;

public class a_2 {
    public static final a_2 a = new a_2();
    public static final a_2 g = new a_2();
}
