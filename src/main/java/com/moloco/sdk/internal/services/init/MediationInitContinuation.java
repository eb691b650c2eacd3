/*
 * Holds what InitService.initMediation needs while it is suspended: a recorder, a service,
 * mediation info and an ad ID, plus the resumed result and a state word. Resuming stores the value
 * and re-enters initMediation, passing null for every argument except this object.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;

import continuations.ContinuationBase;

public final class MediationInitContinuation extends ContinuationBase {

    public com.moloco.sdk.acm.recorder.Recorder recorder;

    public InitService initService;

    public MediationInfo mediationInfo;

    public Object result;

    public int state;

    public String adId;

    public final InitService owner;

    public MediationInitContinuation(InitService initService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = initService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.initMediation(null, null, null, this);
    }
}
