// Stand-in for Compose's snapshotFlow (renamed): emits the block's value when collected
package j0;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class x_2 {
    public static Flow<Object> G(Function0<?> block) {
        return (collector, continuation) -> collector.emit(block.invoke(), continuation);
    }
}
