// Stand-in for Compose's RectangleShape (renamed).
package z0;

public class z_2 {
    public static final z_2 a = new z_2();
}
