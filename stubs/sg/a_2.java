// Stand-in for kotlinx-coroutines' AbortFlowException (renamed): ends a flow early from its collector.
package sg;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public class a_2 extends CancellationException {
    public final FlowCollector<?> owner;

    public a_2(FlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
