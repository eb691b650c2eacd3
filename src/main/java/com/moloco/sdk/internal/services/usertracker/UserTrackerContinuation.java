/*
 * Keeps two untyped slots, the resumed result and a state word for UserTracker.track while it is
 * suspended. Resuming stores the value and calls track again with this object so it can continue
 * where it stopped.
 */
package com.moloco.sdk.internal.services.usertracker;

import continuations.ContinuationBase;

public final class UserTrackerContinuation extends ContinuationBase {

    public Object first;

    public Object second;

    public Object result;

    public int state;

    public final UserTracker owner;

    public UserTrackerContinuation(UserTracker userTracker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = userTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}
