// Stand-in for androidx.lifecycle's LiveData: a the lock, f the pending value (k when none), j sets the value.
package androidx.lifecycle;

import java.util.ArrayList;

public class LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public final ArrayList<T> values = new ArrayList<>();

    public void j(T value) { values.add(value); }
}
