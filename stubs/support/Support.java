// Stand-in for kotlin's list-from-end helper
package support;

import java.util.List;

public final class Support {
    public static Object elementFromEnd(int n, List<?> list) { return list.get(list.size() - n); }
}
