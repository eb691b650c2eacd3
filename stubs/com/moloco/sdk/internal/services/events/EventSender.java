// Stand-in for Moloco's event sender.
package com.moloco.sdk.internal.services.events;

public class EventSender {
}
