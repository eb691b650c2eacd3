/*
 * Keeps InitService.initStep's working values across a suspension: a tracker, a recorder, the last
 * resumed result and a state word. When resumed, it stores the value and sends control back into
 * initStep with itself as the continuation.
 */
package com.moloco.sdk.internal.services.init;

import continuations.ContinuationBase;

public final class InitStepContinuation extends ContinuationBase {

    public com.moloco.sdk.acm.Tracker tracker;

    public com.moloco.sdk.acm.recorder.Recorder recorder;

    public Object result;

    public int state;

    public final InitService owner;

    public InitStepContinuation(InitService initService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = initService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.initStep(null, null, this);
    }
}
