// Stand-in for Compose's node constructor lambda
package imagecompose;

import kotlin.jvm.functions.Function0;

public class NodeFactoryWrapper implements Function0<Object> {
    private final Function0<?> factory;
    private final int kind;

    public NodeFactoryWrapper(Object factory, int kind) {
        this.factory = (Function0<?>) factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return factory.invoke(); }
}
