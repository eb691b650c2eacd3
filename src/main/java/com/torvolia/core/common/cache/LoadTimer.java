/*
 * Times ad requests through one process-wide instance. markStep stamps start and end times onto
 * the event itself and, for non-start events, records the latest request time. markNetworkRequest,
 * for reports with one fixed app id, records a request start both globally and per placement.
 * getElapsedTime and getTotalDuration subtract these stored times and return 0 whenever a side is
 * missing. A per-key LoadTimeRecord map is kept through getOrCreateRecord and the private setters.
 */
package com.torvolia.core.common.cache;

import android.text.TextUtils;

import com.torvolia.core.common.model.LoadTimeRecord;
import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.model.ReportKey;
import com.torvolia.core.common.model.TrackedAdEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoadTimer {
    private static final String logTag = "o";
    /**
     * Holds the start time for each placement id, written by markNetworkRequest and read by
     * getElapsedTime.
     */
    private final Map<String, Long> startTimes = new ConcurrentHashMap();
    private final Map<String, LoadTimeRecord> records = new ConcurrentHashMap();
    private long lastRequestTime = 0L;
    private long firstRequestTime = 0L;
    private static volatile LoadTimer instance;

    private LoadTimer() {
    }

    private void setFirstTime(String key, long timestamp) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.firstTime = timestamp;
    }

    private void setLastTime(String key, long timestamp) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.lastTime = timestamp;
    }

    /**
     * Both mark methods ignore events without a placement id or a tracking id.
     */
    private static boolean isInvalid(TrackedAdEvent e) {
        return e == null || TextUtils.isEmpty(e.getPlacementId()) || TextUtils.isEmpty(e.getTrackingId());
    }

    private static boolean isStartEvent(TrackedAdEvent e) {
        try {
            String t = e.getEventType();
            // Only type "0" counts as a start event, and any exception while reading the type
            // yields false.
            if (!TextUtils.isEmpty(t) && t.equals("0")) {
                return true;
            }
        } catch (Throwable ex) {
        }

        return false;
    }

    private static boolean isTargetType(TrackedAdEvent event) {
        int t = event.getFormat();
        return t == 66;
    }

    /**
     * Example: a stored start of 1000 and an event timestamp of 1250 give 250. A missing start, a
     * zero start or a zero timestamp gives 0. The event must not be null.
     */
    public final long getElapsedTime(TrackedAdEvent event) {
        String key = event.getPlacementId();
        if (TextUtils.isEmpty(key)) {
            return 0L;
        } else {
            long last = event.getTimestamp();
            Long start = this.startTimes.get(key);
            return start != null && start != 0L && last != 0L ? last - start : 0L;
        }
    }

    public final long getTotalDuration() {
        // Example: a first time of 1000 and a last time of 1800 give 800. Different methods set
        // the two times, so the result is 0 until both have run.
        return this.firstRequestTime != 0L && this.lastRequestTime != 0L ? this.lastRequestTime - this.firstRequestTime : 0L;
    }

    private void setElapsed(String key, long elapsed) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.elapsed = elapsed;
    }

    public static long getRequestDuration(TrackedAdEvent e) {
        // There is no zero check here, so a completion time of 0 yields the negated timestamp.
        return e.getCompletionTime() - e.getTimestamp();
    }

    private void setDuration(String key, long duration) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.duration = duration;
    }

    private void removeRecord(String key) {
        this.records.remove(key);
    }

    private void setOffset(String key, long offset) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.offset = offset;
    }

    private void setLastRequest(String key, long reqTime) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.lastRequest = reqTime;
    }

    public final void markStep(int step, TrackedAdEvent event) {
        if (!isInvalid(event)) {
            long t = System.currentTimeMillis();
            // Step 4 stamps the start time on the event, and only non-start events also move
            // lastRequestTime. Step 6 stamps the end time, and other steps do nothing.
            if (step == 4) {
                if (!isStartEvent(event)) {
                    this.lastRequestTime = t;
                }

                event.setStartTime(t);
            } else if (step == 6) {
                event.setEndTime(t);
            }

        }
    }

    public final void markNetworkRequest(ReportEvent reportEvent, TrackedAdEvent event) {
        if (!isInvalid(event)) {
            String p = reportEvent.appId;
            if (!TextUtils.isEmpty(p)) {
                long t = System.currentTimeMillis();
                // Each matching call overwrites firstRequestTime, so it holds the most recent such
                // request, not the earliest.
                if (p.equals("1004634") && !isStartEvent(event)) {
                    this.firstRequestTime = t;
                    this.startTimes.put(event.getPlacementId(), t);
                }
            }
        }
    }

    public static LoadTimer getInstance() {
        if (instance == null) {
            synchronized(LoadTimer.class) {
                if (instance == null) {
                    instance = new LoadTimer();
                }
            }
        }

        return instance;
    }

    private static String buildReportKey(ReportKey key) {
        return key.suffix + "_ " + key.prefix;
    }

    /**
     * Returns the stored record for the key, or creates and stores an empty one. Each private
     * setter goes through here, so setting any field creates the record.
     */
    private LoadTimeRecord getOrCreateRecord(String key) {
        LoadTimeRecord record = this.records.get(key);
        if (record == null) {
            synchronized(this.records) {
                if (record == null) {
                    record = new LoadTimeRecord();
                    this.records.put(key, record);
                }
            }
        }

        return record;
    }

    private void setCount(String key, long count) {
        LoadTimeRecord record = this.getOrCreateRecord(key);
        record.count = count;
    }
}
