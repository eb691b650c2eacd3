// Stand-in for a ktor merged factory lambda (renamed): kind 2 makes a new attribute map.
package factories;

import attrs.AttributeMap;
import kotlin.jvm.functions.Function0;

public class FactorySwitch implements Function0<Object> {
    public final int kind;

    public FactorySwitch(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return kind == 2 ? new AttributeMap() : null; }
}
