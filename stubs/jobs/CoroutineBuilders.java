// Stand-in for kotlinx-coroutines' launch and cancel(message, cause) (renamed), handing on to the real launch.
package jobs;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /**
     * The defaults mask is ignored: a null context becomes empty and start is always DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void cancelWithCause(String message, Throwable cause, JobCore job) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        job.makeCompleting(new ExceptionalCompletion(false, e));
    }
}
