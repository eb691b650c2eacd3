// Stand-in for Compose's empty Modifier (renamed): A chains another modifier.
package u0;

public class h_2 implements j {
    public static final h_2 a = new h_2();

    public j A(Object other) {
        return (j) other;
    }
}
