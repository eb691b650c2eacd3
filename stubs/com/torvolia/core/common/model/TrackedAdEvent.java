// Stand-in for the mediation core's tracked ad event (one load or show of a placement).
package com.torvolia.core.common.model;

public class TrackedAdEvent extends AdEventBase {
    public TrackedAdEvent originalEvent;
    public String placementId;
    public String trackingId;
    public String uniqueId;
    public String reqId;
    public String sessionId;
    public String channel;
    public String instance;
    public int format;
    public int attemptCount;
    public int triggerIndex;
    public int loadMode;
    public int mtype;
    public double priceValue;
    public long timestamp;
    public long completionTime;
    public long startTime;
    public long endTime;
    public AdMetaInfo metaInfo;

    // The event this one was derived from, or itself.
    public TrackedAdEvent getOriginalEvent() {
        return originalEvent != null ? originalEvent : this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getChannel() {
        return channel;
    }

    public String getInstance() {
        return instance;
    }

    public int getFormat() {
        return format;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public int getTriggerIndex() {
        return triggerIndex;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getMtype() {
        return mtype;
    }

    public double getPriceValue() {
        return priceValue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public AdMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
