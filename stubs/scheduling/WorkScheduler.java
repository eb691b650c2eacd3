// Stand-in for datatransport's WorkScheduler (renamed): records what it is asked to schedule.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import transport.TransportContext;

public class WorkScheduler {
    public final List<TransportContext> scheduled = new ArrayList<>();

    public void schedule(TransportContext context, int attempt, boolean force) { scheduled.add(context); }
}
