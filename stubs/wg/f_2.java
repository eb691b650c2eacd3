// Stand-in for kotlinx select's state updater (renamed)
package wg;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f_2 {
    public static final AtomicReferenceFieldUpdater<a_2, Object> f =
        AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "state");
}
