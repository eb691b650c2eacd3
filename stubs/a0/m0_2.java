// Stand-in for Compose's size modifiers (renamed): b fills the parent.
package a0;

public class m0_2 {
    public static final x_2 b = new x_2();

    public static u0.j a(u0.j modifier) {
        return modifier;
    }
}
