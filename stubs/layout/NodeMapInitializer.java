// Stand-in for Compose's DepthSortedSet map initializer (renamed): makes the node-to-depth map
package layout;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class NodeMapInitializer implements Function0<Object> {
    public static final NodeMapInitializer INSTANCE = new NodeMapInitializer();

    @Override
    public Object invoke() {
        return new LinkedHashMap<LayoutItem, Integer>();
    }
}
