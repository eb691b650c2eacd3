/*
 * Drives SdkSuspendTask through runBlocking with several index values and checks each branch's
 * effect on the object passed in: a worker's future, a preferences flow, queued entries, a
 * scripted byte source, a select continuation and a render-state flow. Each test builds its input,
 * runs the matching index, then inspects state.
 */
package app.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.CoroutineWorker;
import com.moloco.sdk.acm.b_2;
import com.moloco.sdk.acm.d_2;
import com.moloco.sdk.acm.h_2;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkSuspendTaskTest {
    /**
     * The index picks the branch, captured is the object that branch works on, and bytes only
     * matters for index 25 here; run gets a null first argument and the blocking coroutine's
     * continuation.
     */
    static Object run(int index, Object captured, int bytes) throws Exception {
        SdkSuspendTask task = new SdkSuspendTask(index, captured, bytes);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.run(null, cont));
    }

    static class Worker extends CoroutineWorker {
        final Object result;
        Worker(Object result) { this.result = result; }
        @Override public Object doWork(Continuation<Object> cont) {
            // A runtime exception is thrown straight out of doWork so the failure path is
            // exercised; any other value is returned as the result.
            if (result instanceof RuntimeException) throw (RuntimeException) result;
            return result;
        }
    }

    @Test
    public void workerResultOrFailureCompletesTheFuture() throws Exception {
        Worker ok = new Worker("done");
        Worker bad = new Worker(new IllegalStateException("boom"));
        run(1, ok, 0);
        run(1, bad, 0);
        assertEquals("done", ok.getFuture$work_runtime_ktx_release().get());
        try {
            bad.getFuture$work_runtime_ktx_release().get();
            // Reached only if get() returns normally, meaning the failure never reached the
            // future.
            throw new AssertionError("no failure");
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void preferencesOrEmpty() throws Exception {
        Map<String, Object> values = new HashMap<>();
        values.put("k", 1);
        rf.Preferences stored = (rf.Preferences) run(2, new ba.c_2(FlowKt.flowOf(new rf.Preferences(values))), 0);
        assertEquals(values, stored.values);
        // An empty flow must still yield a preferences object, with no values.
        assertTrue(((rf.Preferences) run(2, new ba.c_2(FlowKt.emptyFlow()), 0)).values.isEmpty());
    }

    @Test
    public void pendingMetricsAreFlushedInOrderThenCleared() throws Exception {
        h_2 count = new h_2("count", 2);
        d_2 timer = new d_2("timer", 5);
        b_2.b = new com.moloco.sdk.acm.eventprocessing.h_2();
        b_2.i.add(count);
        b_2.j.add(timer);
        // After index 3, b_2.b.processed must list count before timer, matching queue order, and
        // both queues must be empty.
        run(3, null, 0);
        assertEquals(Arrays.asList(count, timer), b_2.b.processed);
        assertTrue(b_2.i.isEmpty() && b_2.j.isEmpty());
    }

    static nf.b_2 channel(boolean[] closed, Long... reads) {
        LinkedList<Long> left = new LinkedList<>(Arrays.asList(reads));
        return new nf.b_2(new nf.b_2.Source() {
            // Each read takes the next scripted count; positive counts grow sink.c, and a negative
            // count such as -1 is passed back unchanged.
            @Override public long q(nf.b_2.Buffer sink, long byteCount) {
                long n = left.removeFirst();
                if (n > 0) sink.c += n;
                return n;
            }
            @Override public void close() { closed[0] = true; }
        }, () -> closed[1] = true);
    }

    @Test
    public void bufferFillsToTheRequestedCountAndClosesAtEnd() throws Exception {
        boolean[] closed = new boolean[2];
        nf.b_2 full = channel(closed, 3L, 3L, 3L, 3L);
        // Reads of 3 against a request for 8 bytes run the total 3, 6, 9, so three reads happen
        // and 9 bytes are buffered; the fourth 3 is never added.
        run(25, full, 8);
        assertEquals(9L, full.e.c);
        // The closed flags are shared with the second channel, so this check has to come before
        // that channel runs.
        assertTrue(!closed[0] && full.d == null);
        nf.b_2 ended = channel(closed, 3L, -1L);
        // The source gives 3 then -1, after which both close flags must be set and d must hold an
        // o0_2.
        run(25, ended, 8);
        assertTrue(closed[0] && closed[1] && ended.d instanceof io.ktor.utils.io.o0_2);
    }

    @Test
    public void selectResumesWithTheClauseResultOrTheFailure() throws Exception {
        wg.a_2.Cont done = new wg.a_2.Cont(EmptyCoroutineContext.INSTANCE, null, 1);
        run(99, new wg.a_2(new wg.d_2("picked"), null, done), 0);
        // A clause result resumes the continuation with that value; with no clause and an
        // exception, the continuation receives a Result.Failure holding it.
        assertEquals("picked", done.result);
        wg.a_2.Cont failed = new wg.a_2.Cont(EmptyCoroutineContext.INSTANCE, null, 1);
        run(99, new wg.a_2(null, new IllegalStateException("none"), failed), 0);
        assertEquals("none", ((Result.Failure) failed.result).exception.getMessage());
    }

    @Test
    public void renderStatesTrackTheFinishOnceThenTheCollectAborts() throws Exception {
        Object started = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateStarted.INSTANCE;
        Object finished = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateFinished.INSTANCE;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2 ad =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2(null, FlowKt.flowOf(started, finished, finished));
        try {
            // The flow emits finished twice, yet only one RenderFinished may be tracked, and the
            // run must end by throwing qf.f_2 rather than returning.
            run(17, ad, 0);
            throw new AssertionError("run returned");
        } catch (qf.f_2 expected) {
            assertEquals(Arrays.asList(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventType.RenderFinished), ad.getTrackedEvents());
        }
    }
}
