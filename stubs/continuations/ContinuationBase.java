// Stand-in for Kotlin's ContinuationImpl (renamed): the frame of a suspend function, resumed through invokeSuspend.
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
