// Stand-in for a coroutines helper that unwraps a cancellation to its cause
package cancellation;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    public static Throwable unwrap(CancellationException e) {
        return e.getCause() != null ? e.getCause() : e;
    }
}
