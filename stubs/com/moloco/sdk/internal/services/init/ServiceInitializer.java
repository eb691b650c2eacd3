// Stand-in for Moloco's service initializer: no network, so its init step finishes at once.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import continuations.ContinuationBase;
import kotlin.Unit;

public class ServiceInitializer {
    public ServiceInitializer(ConnectivityService connectivity, NetworkService network, UserTracker userTracker, Object dispatcher) {
    }

    public Object init(Object first, Object second, Object third, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }
}
