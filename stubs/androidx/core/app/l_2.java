// Stand-in for a datatransport query function (obfuscated name): lists the store's transport contexts; b is a precondition failure.
package androidx.core.app;

import java.util.ArrayList;
import store.SQLiteEventStore;

public class l_2 {
    public final int kind;

    public l_2(int kind) { this.kind = kind; }

    public Object apply(SQLiteEventStore store) { return new ArrayList<>(store.contexts); }

    public static void b(int capacity, String prefix, int value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
