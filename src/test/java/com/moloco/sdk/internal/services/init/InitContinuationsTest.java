/*
 * Checks the hand-written continuation frames for the init and user-tracker suspend functions.
 * When resumed through invokeSuspend, each frame stores the result, sets the sign bit of its state
 * as a resume flag and calls its owner's suspend method again with itself as the continuation. The
 * owners are anonymous subclasses whose methods record the frame they receive and return a marker
 * string, so the test can see which method was re-entered and with which frame.
 */
package com.moloco.sdk.internal.services.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.internal.services.usertracker.UserTrackerContinuation;

import continuations.ContinuationBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitContinuationsTest {
    private final List<Object> reentered = new ArrayList<>();

    /**
     * Records the frame the owner was called with and returns the marker, which invokeSuspend
     * hands back as its own result.
     */
    private Object reenter(String step, ContinuationBase continuation) {
        reentered.add(continuation);
        return step;
    }

    @Test
    public void eachFrameResumesItsOwnersStepWithTheResumeFlag() {
        InitService service = new InitService(null, null, null) {
            @Override public Object initStep(Object a, Object b, ContinuationBase c) { return reenter("step", c); }
            @Override public Object initMediation(Object a, Object b, Object d, ContinuationBase c) { return reenter("mediation", c); }
        };
        ServiceInitializer initializer = new ServiceInitializer(null, null, null, null) {
            @Override public Object init(Object a, Object b, Object d, ContinuationBase c) { return reenter("init", c); }
        };
        UserTracker tracker = new UserTracker() {
            @Override public Object track(ContinuationBase c) { return reenter("track", c); }
        };
        Continuation<Object> done = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) {}
        };
        // Parent frame shared by all four; it returns its input unchanged.
        ContinuationBase caller = new ContinuationBase(done) {
            @Override public Object invokeSuspend(Object result) { return result; }
        };
        InitStepContinuation step = new InitStepContinuation(service, caller);
        MediationInitContinuation mediation = new MediationInitContinuation(service, caller);
        // A non-zero state before resuming checks that the flag is combined with the existing
        // state rather than replacing it.
        mediation.state = 3;
        ServiceInitContinuation init = new ServiceInitContinuation(initializer, caller);
        UserTrackerContinuation track = new UserTrackerContinuation(tracker, caller);

        assertEquals("step", step.invokeSuspend("r1"));
        assertEquals("mediation", mediation.invokeSuspend("r2"));
        assertEquals("init", init.invokeSuspend("r3"));
        assertEquals("track", track.invokeSuspend("r4"));

        assertSame(step, reentered.get(0));
        assertSame(mediation, reentered.get(1));
        assertSame(init, reentered.get(2));
        assertSame(track, reentered.get(3));
        assertEquals("r2", mediation.result);
        // 3 with the sign bit set: Integer.MIN_VALUE | 3 is 0x80000003, a negative int.
        assertEquals(Integer.MIN_VALUE | 3, mediation.state);
        // The other frames start at state 0, so the sign bit alone makes each of them negative.
        assertTrue(step.state < 0 && init.state < 0 && track.state < 0);
    }
}
