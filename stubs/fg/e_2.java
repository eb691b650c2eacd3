// Stand-in for Kotlin's three-argument function (renamed).
package fg;

public interface e_2 {
    Object invoke(Object first, Object second, Object third);
}
