// Stand-in for the mediation core's ad event.
package com.torvolia.core.common.model;

public class AdEventBase {
    public String eventType;

    public String getEventType() {
        return eventType;
    }
}
