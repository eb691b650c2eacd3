/*
 * Reports a failed ad load when run. It builds an error text from the error, format, placement and
 * retry index, then passes that text and the event's own fields to AdReportSender.report.
 */
package com.torvolia.core.common.cache;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.model.TrackedAdEvent;

final class FailureReportTask implements Runnable {
    final AdError error;
    final TrackedAdEvent event;
    final int retryIndex;
    final int sourceIndex;
    final long elapsed;

    public FailureReportTask(AdError error, TrackedAdEvent event, int retryIndex) {
        this.error = error;
        this.event = event;
        this.retryIndex = retryIndex;
        // This constructor fixes sourceIndex at -1 and elapsed at 0, so every report it builds
        // carries those values.
        this.sourceIndex = -1;
        this.elapsed = 0L;
    }

    @Override
    public final void run() {
        // Any failure, including a null event, is swallowed, so run never throws.
        try {
            String errorText = AdReportSender.buildErrorText(this.error, this.event.getFormat(), this.event.getPlacementId(), this.retryIndex);
            AdReportSender.report(this.event, this.event.getPlacementId(), this.event.getFormat(), this.event.getUniqueId(), this.event.getEventType(), this.sourceIndex, this.retryIndex, this.error, this.event.getTriggerIndex(), this.event.getPriceValue(), this.elapsed, this.event.getLoadMode(), this.event.sessionId, this.event.getReqId(), this.event.getChannel(), this.event.getInstance(), this.event.getMtype(), errorText);
        } catch (Throwable e) {
        }
    }
}
