// Stand-in for Moloco's app background/foreground analytics listener.
package com.moloco.sdk.internal.services;

import com.moloco.sdk.internal.services.analytics.AnalyticsService;

public class SingleObserverBackgroundThenForegroundAnalyticsListener {
    public final AnalyticsService analytics;
    public final Clock clock;

    public SingleObserverBackgroundThenForegroundAnalyticsListener(AnalyticsService analytics, Clock clock) {
        this.analytics = analytics;
        this.clock = clock;
    }
}
