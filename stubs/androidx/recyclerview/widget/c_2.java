// Stand-in for an AndroidX internal class used as a store of entries that expire after b milliseconds.
package androidx.recyclerview.widget;

import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {
    public final int a;
    public final long b;
    public final Object c = new ConcurrentHashMap<Object, Object>();

    public c_2(int kind) {
        this.a = kind;
        this.b = 60_000L * kind;
    }
}
