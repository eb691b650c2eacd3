// Stand-in for kotlinx.coroutines.flow's NopCollector (renamed)
package sg;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 {
    public static final FlowCollector<Object> a = (value, continuation) -> Unit.INSTANCE;
}
