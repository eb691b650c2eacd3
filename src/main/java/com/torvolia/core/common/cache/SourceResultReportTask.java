/*
 * Builds one ReportEvent describing an ad source's load result and sends it through
 * AdReportSender. It copies identifiers from the tracked event and encodes booleans as "1" for
 * true and "2" for false. It also serialises the adapter's network info map to JSON, and adds bid
 * price and token for extended bid results and app name and version from the event's metadata when
 * present.
 */
package com.torvolia.core.common.cache;

import android.text.TextUtils;

import com.torvolia.core.api.bridge.TUBaseAdAdapter;
import com.torvolia.core.common.model.AdMetaInfo;
import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.model.TrackedAdEvent;
import com.torvolia.core.common.bid.AdBidResult;
import com.torvolia.core.common.auction.AdBidResultExtended;

import java.util.Map;

import org.json.JSONObject;

final class SourceResultReportTask implements Runnable {
    final TrackedAdEvent event;
    final int sourceType;
    final long elapsed;
    final boolean success;
    final String errorMessage;
    final TUBaseAdAdapter adapter;
    final boolean cached;
    final AdBidResult bidResult;

    public SourceResultReportTask(TrackedAdEvent trackedAdEvent, long elapsed, boolean success, String errorMessage, TUBaseAdAdapter tUBaseAdAdapter, boolean cached, AdBidResult adBidResult) {
        this.event = trackedAdEvent;
        // This constructor fixes sourceType at 1, and that value goes into every report as text.
        this.sourceType = 1;
        this.elapsed = elapsed;
        this.success = success;
        this.errorMessage = errorMessage;
        this.adapter = tUBaseAdAdapter;
        this.cached = cached;
        this.bidResult = adBidResult;
    }

    @Override
    public final void run() {
        ReportEvent reportEvent = new ReportEvent(this.event.getEventType(), "2");
        reportEvent.appId = "1004730";
        // populate runs first, so the explicit assignments below replace any values it set for the
        // same fields.
        reportEvent.populate(this.event);
        reportEvent.requestId = this.event.getUniqueId();
        reportEvent.attemptCount = String.valueOf(this.event.getAttemptCount());
        reportEvent.format = String.valueOf(this.event.getFormat());
        reportEvent.sourceType = String.valueOf(this.sourceType);
        reportEvent.durationMs = String.valueOf(this.elapsed);
        reportEvent.successFlag = this.success ? "1" : "2";
        reportEvent.errorMessage = this.errorMessage;
        // The JSON stays empty when there is no adapter or network info map, or when the
        // conversion throws. The field is assigned in every case.
        String jsonStr = "";
        if (this.adapter != null) {
            Map<String, Object> networkInfo = this.adapter.getNetworkInfoMap();
            if (networkInfo != null) {
                try {
                    jsonStr = new JSONObject(networkInfo).toString();
                } catch (Throwable e) {
                }
            }
        }
        reportEvent.networkInfoJson = jsonStr;
        reportEvent.cachedFlag = this.cached ? "1" : "2";
        // Other bid result types leave bidPrice and bidToken unset, and an empty token is not
        // written.
        if (this.bidResult instanceof AdBidResultExtended) {
            AdBidResultExtended bidResultExt = (AdBidResultExtended) this.bidResult;
            reportEvent.bidPrice = String.valueOf(bidResultExt.getBidPrice());
            String bidResponse = bidResultExt.getBidToken();
            if (!TextUtils.isEmpty(bidResponse)) {
                reportEvent.bidToken = bidResponse;
            }
        }
        // App name and version are copied only when non-empty, so empty metadata values leave
        // those fields unchanged.
        AdMetaInfo metaInfo = this.event.getMetaInfo();
        if (metaInfo != null) {
            if (!TextUtils.isEmpty(metaInfo.getAppName())) {
                reportEvent.appName = metaInfo.getAppName();
            }
            if (!TextUtils.isEmpty(metaInfo.getAppVersion())) {
                reportEvent.appVersion = metaInfo.getAppVersion();
            }
        }
        AdReportSender.send(reportEvent);
    }
}
