/*
 * Holds three lazily made event services, built from their no-argument constructors rather than a
 * ServiceFactory. Only the sender has a getter; the store and the user tracker are public Lazy
 * fields.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.events.EventSender;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The event store, sender and user tracker, each made once on first use. */
public final class EventLocator {
    public static final Lazy<?> eventStore = LazyKt.lazy(EventStore::new);

    public static final Lazy<?> userTracker = LazyKt.lazy(UserTracker::new);

    private static final Lazy<?> eventSender = LazyKt.lazy(EventSender::new);

    private EventLocator() {}

    public static EventSender getEventSender() {
        return (EventSender) eventSender.getValue();
    }
}
