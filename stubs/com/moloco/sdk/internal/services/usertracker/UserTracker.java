// Stand-in for Moloco's user tracker: nothing to track, so a track step finishes at once.
package com.moloco.sdk.internal.services.usertracker;

import continuations.ContinuationBase;
import kotlin.Unit;

public class UserTracker {
    public Object track(ContinuationBase continuation) {
        return Unit.INSTANCE;
    }
}
