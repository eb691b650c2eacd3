package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.events.EventSender;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import lazy.LazyValue;

/** The event store, sender and user tracker, each made once on first use. */
public final class EventLocator {
    public static final LazyValue eventStore = new LazyValue(EventStore::new);

    public static final LazyValue userTracker = new LazyValue(UserTracker::new);

    private static final LazyValue eventSender = new LazyValue(EventSender::new);

    private EventLocator() {}

    public static EventSender getEventSender() {
        return (EventSender) eventSender.getValue();
    }
}
