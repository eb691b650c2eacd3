// Stand-in for Compose's BoxScope (renamed): a is the scope, a(...) aligns a modifier.
package a0;

public class q_2 {
    public static final q_2 a = new q_2();

    public static u0.j a(u0.j modifier, Object alignment) {
        return modifier;
    }
}
