// Stand-in for Compose's background modifier (renamed).
package qg;

public class s_2 {
    public static u0.j e(u0.j modifier, long color, Object shape) {
        return modifier;
    }
}
