// Stand-in for kotlin's string concat and list-from-end helpers
package support;

import java.util.List;

public final class Support {
    public static String concat(String a, String b) { return a + b; }

    public static Object elementFromEnd(int n, List<?> list) { return list.get(list.size() - n); }
}
