// Stand-in for Compose's internal pointer event (obfuscated name): c maps pointer ids to changes.
package f7;

import java.util.LinkedHashMap;

public class b_2 {
    public final LinkedHashMap<Object, Object> c;

    public b_2(LinkedHashMap<Object, Object> c) { this.c = c; }
}
