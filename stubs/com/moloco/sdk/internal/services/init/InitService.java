// Stand-in for Moloco's init service: no network, so its init steps finish at once.
package com.moloco.sdk.internal.services.init;

import continuations.ContinuationBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public class InitService {
    public InitService(ServiceInitializer initializer, InitCache cache, CoroutineScope scope) {
    }

    public Object initStep(Object first, Object second, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    public Object initMediation(Object first, Object second, Object third, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }
}
