// Stand-in for Compose runtime functions (renamed): mutableStateOf, LaunchedEffect, Updater.set, collectAsState, snapshotFlow.
package j0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class x_2 {
    public static w0_2 z(Object value, t0_2 policy) {
        return new w0_2(value);
    }

    public static void d(w_2 composer, Object key, Function2 effect) {
        BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
    }

    public static void F(w_2 composer, Object value, Object setter) {
        ((Function2) setter).invoke(null, value);
    }

    public static w1_2 r(Object flow, w_2 composer) {
        StateFlow<?> state = (StateFlow<?>) flow;
        return state::getValue;
    }

    /** snapshotFlow: emits the block's value, and again whenever a state that it read is written. */
    public static Flow<Object> G(kotlin.jvm.functions.Function0<?> block) {
        return SnapshotFlowKt.snapshotFlow(block);
    }
}
