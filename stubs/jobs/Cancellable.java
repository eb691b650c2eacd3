// Stand-in for kotlinx-coroutines' cancellable Job (renamed).
package jobs;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
