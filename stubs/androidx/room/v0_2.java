// Stand-in for Room's TransactionElement (renamed): c is its key, a its dispatcher
package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class v0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<v0_2> c = new CoroutineContext.Key<v0_2>() { };

    public final coroutines.CoroutineDispatcherBase a;

    public v0_2(coroutines.CoroutineDispatcherBase a) {
        super(c);
        this.a = a;
    }
}
