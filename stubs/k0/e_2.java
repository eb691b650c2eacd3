// Stand-in for Compose's MutableVector (obfuscated name): a holds the items, c the size.
package k0;

import java.util.Arrays;
import java.util.Objects;

public class e_2 {
    public Object[] a = new Object[16];
    public int c;

    public void b(Object item) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = item;
    }

    public boolean f(Object item) {
        for (int i = 0; i < c; i++) if (Objects.equals(a[i], item)) return true;
        return false;
    }
}
