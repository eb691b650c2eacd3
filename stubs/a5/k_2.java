// Stand-in for a Compose scroll-observation block (obfuscated name): sends the scroll event for a scope.
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class k_2 implements Function0<Object> {
    public final Object scope;
    public final Object delegate;

    public k_2(Object scope, Object delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
