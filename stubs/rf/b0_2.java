// Stand-in for the Kotlin stdlib's toList (obfuscated name).
package rf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class b0_2 {
    public static List<Object> N(Collection<?> items) { return new ArrayList<>(items); }
}
