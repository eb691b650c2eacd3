// Stand-in for kotlinx's withContext and Executor.asCoroutineDispatcher
package coroutines;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelpers {
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context,
            (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) block,
            (Continuation<Object>) continuation);
    }

    public static CoroutineDispatcherBase asCoroutineDispatcher(Executor executor) {
        return new CoroutineDispatcherBase() {
            // A rejected task throws here, unlike kotlinx, which cancels the job and dispatches on
            // Dispatchers.IO.
            @Override
            public void dispatch(CoroutineContext context, Runnable block) { executor.execute(block); }
        };
    }
}
