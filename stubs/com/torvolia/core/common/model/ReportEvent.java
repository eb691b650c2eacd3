// Stand-in for the mediation core's tracking report.
package com.torvolia.core.common.model;

public class ReportEvent {
    public final String eventType;
    public final String category;
    public String appId;
    public String placementId;
    public String trackingId;
    public String sessionId;
    public String requestId;
    public String attemptCount;
    public String format;
    public String sourceType;
    public String durationMs;
    public String successFlag;
    public String errorMessage;
    public String networkInfoJson;
    public String cachedFlag;
    public String bidPrice;
    public String bidToken;
    public String appName;
    public String appVersion;
    public String extraJson;

    public ReportEvent(String eventType, String category) {
        this.eventType = eventType;
        this.category = category;
    }

    // Copies the identity of the tracked event.
    public void populate(TrackedAdEvent event) {
        placementId = event.getPlacementId();
        trackingId = event.getTrackingId();
        sessionId = event.sessionId;
    }
}
