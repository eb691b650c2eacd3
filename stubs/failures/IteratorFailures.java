// Stand-in for a Kotlin collection failure (renamed).
package failures;

import java.util.Iterator;

public final class IteratorFailures {
    public static Throwable forElement(Iterator<?> iterator) {
        return new IllegalStateException("unexpected element " + iterator.next());
    }
}
