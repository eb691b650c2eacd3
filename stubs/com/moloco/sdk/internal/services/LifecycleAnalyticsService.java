// Stand-in for Moloco's lifecycle analytics: the process lifecycle owner and its listener.
package com.moloco.sdk.internal.services;

import androidx.lifecycle.h0;

public class LifecycleAnalyticsService {
    public final h0 owner;
    public final SingleObserverBackgroundThenForegroundAnalyticsListener listener;

    public LifecycleAnalyticsService(h0 owner, SingleObserverBackgroundThenForegroundAnalyticsListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
