// Stand-in for Moloco's analytics service: events go to the persistent transport (nothing is sent).
package com.moloco.sdk.internal.services.analytics;

import com.moloco.sdk.internal.services.events.EventSender;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

public class AnalyticsService {
    public final PersistentTransport transport;
    public final EventSender sender;
    public final EventStore store;

    public AnalyticsService(PersistentTransport transport, EventSender sender, EventStore store) {
        this.transport = transport;
        this.sender = sender;
        this.store = store;
    }
}
