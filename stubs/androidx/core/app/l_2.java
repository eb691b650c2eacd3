// Stand-in for a datatransport query function (obfuscated name): lists the store's transport contexts.
package androidx.core.app;

import java.util.ArrayList;
import store.SQLiteEventStore;

public class l_2 {
    public final int kind;

    public l_2(int kind) { this.kind = kind; }

    public Object apply(SQLiteEventStore store) { return new ArrayList<>(store.contexts); }
}
