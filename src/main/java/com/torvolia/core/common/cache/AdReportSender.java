/*
 * Turns ad events and play sessions into ReportEvent objects and passes them to ReportUploader.
 * sendFailure and sendSourceResult only queue a task on executor 9, and those tasks later call
 * back into buildErrorText, report or send on that thread. report and sendPlayRecord fill a
 * ReportEvent's fields and optional JSON extras, and send is the one step that reaches the
 * uploader.
 */
package com.torvolia.core.common.cache;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.bridge.TUBaseAdAdapter;
import com.torvolia.core.common.bid.AdBidResult;
import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.model.TrackedAdEvent;
import com.torvolia.core.common.net.ReportUploader;
import com.torvolia.core.common.util.thread.ExecutorProvider;

import org.json.JSONObject;

/**
 * Builds the tracking reports of ad events and play sessions and hands them to the uploader.
 */
public final class AdReportSender {

    /**
     * Static members only; the private constructor prevents instances.
     */
    private AdReportSender() {
    }

    /**
     * Reports an ad event's failure on the SDK's executor.
     */
    public static void sendFailure(AdError error, TrackedAdEvent event, int retryIndex) {
        // The report is built later on the executor; FailureReportTask catches every Throwable, so
        // no failure reaches this caller.
        ExecutorProvider.getInstance().getExecutor(9).execute(new FailureReportTask(error, event, retryIndex));
    }

    /**
     * Reports an ad source's result with its adapter's network info and bid on the SDK's executor.
     */
    public static void sendSourceResult(TrackedAdEvent event, long elapsed, boolean success, String errorMessage, TUBaseAdAdapter adapter, boolean cached, AdBidResult bidResult) {
        ExecutorProvider.getInstance().getExecutor(9).execute(new SourceResultReportTask(event, elapsed, success, errorMessage, adapter, cached, bidResult));
    }

    /**
     * Builds one comma-separated text in which a null error gives an empty code and desc; for
     * example, format 2, placement p1 and retry 0 give format:2,placement:p1,retry:0,code:,desc:.
     */
    public static String buildErrorText(AdError error, int format, String placementId, int retryIndex) {
        String code = error != null ? error.getCode() : "";
        String desc = error != null ? error.getDesc() : "";
        return "format:" + format + ",placement:" + placementId + ",retry:" + retryIndex + ",code:" + code + ",desc:" + desc;
    }

    public static void report(TrackedAdEvent event, String placementId, int format, String uniqueId, String eventType, int sourceIndex, int retryIndex, AdError error, int triggerIndex, double price, long elapsed, int loadMode, String sessionId, String reqId, String channel, String instance, int mtype, String errorText) {
        ReportEvent reportEvent = new ReportEvent(eventType, "1");
        reportEvent.populate(event);
        reportEvent.placementId = placementId;
        reportEvent.format = String.valueOf(format);
        reportEvent.requestId = uniqueId;
        reportEvent.sourceType = String.valueOf(sourceIndex);
        reportEvent.attemptCount = String.valueOf(retryIndex);
        reportEvent.durationMs = String.valueOf(elapsed);
        reportEvent.sessionId = sessionId;
        reportEvent.successFlag = error == null ? "1" : "2";
        reportEvent.errorMessage = errorText;
        // If building the extras throws, for example because JSONObject.put rejects a NaN price,
        // extraJson keeps its previous value and the report is still sent.
        try {
            reportEvent.extraJson = new JSONObject().put("trigger", triggerIndex).put("price", price).put("load_mode", loadMode)
                    .put("req_id", reqId).put("channel", channel).put("instance", instance).put("mtype", mtype).toString();
        } catch (Exception e) {
        }
        send(reportEvent);
    }

    public static void send(ReportEvent reportEvent) {
        // A null event is dropped without a call to the uploader.
        if (reportEvent != null) {
            ReportUploader.upload(reportEvent);
        }
    }

    /**
     * type 3 is a session that began with a first launch, 1 one that was resumed.
     */
    public static void sendPlayRecord(int type, long startTime, long endTime, String psid) {
        // The type number becomes the first argument as text, and the second argument is "3",
        // where report passes "1" and SourceResultReportTask passes "2".
        ReportEvent reportEvent = new ReportEvent(String.valueOf(type), "3");
        reportEvent.sessionId = psid;
        // Duration is end minus start, so 1000 to 4500 gives 3500; a negative result is not
        // checked.
        reportEvent.durationMs = String.valueOf(endTime - startTime);
        try {
            reportEvent.extraJson = new JSONObject().put("start_time", startTime).put("end_time", endTime).toString();
        } catch (Exception e) {
        }
        send(reportEvent);
    }
}
