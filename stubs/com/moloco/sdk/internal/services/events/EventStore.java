// Stand-in for Moloco's event store.
package com.moloco.sdk.internal.services.events;

public class EventStore {
}
