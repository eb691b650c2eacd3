// Stand-in for kotlinx's CoroutineDispatcher as a context element (renamed); a is its key
package og;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class c0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<c0_2> a = new CoroutineContext.Key<c0_2>() { };

    protected c0_2() { super(a); }

    public abstract void dispatch(Runnable block);
}
