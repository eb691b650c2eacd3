// Stand-in for a kotlinx-coroutines Job (renamed): records its cancellation.
package jobs;

import java.util.concurrent.CancellationException;

public class StandaloneJob implements Cancellable {
    public boolean cancelled;

    @Override
    public void cancel(CancellationException cause) { cancelled = true; }
}
