/*
 * Checks four parts of the ad cache code. AdLoadTracker keeps one entry per placement and tracking
 * id and moves entries between states, including to retry when the network is lost;
 * EventDispatcher counts an event before passing it to the event hub; LoadTimer stamps load steps
 * and times from a network request; and AdReportSender fills the report events that ReportUploader
 * collects. Reports are sent on an executor, so the tests wait on it before reading the last sent
 * report.
 */
package com.torvolia.core.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.auction.AdBidResultExtended;
import com.torvolia.core.common.cache.hub.AdEventHub;
import com.torvolia.core.common.cache.stats.AdStatsRecorder;
import com.torvolia.core.common.cache.tracking.CacheEntry;
import com.torvolia.core.common.lifecycle.NetworkStateMonitor;
import com.torvolia.core.common.model.AdEventBase;
import com.torvolia.core.common.model.AdMetaInfo;
import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.model.TrackedAdEvent;
import com.torvolia.core.common.net.ReportUploader;
import com.torvolia.core.common.util.thread.ExecutorProvider;
import com.torvolia.network.moloco.MolocoTUAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    private static TrackedAdEvent event(String type, String placementId, String trackingId) {
        TrackedAdEvent event = new TrackedAdEvent();
        event.eventType = type;
        event.placementId = placementId;
        event.trackingId = trackingId;
        return event;
    }

    private static CacheEntry entry(AdLoadTracker tracker, TrackedAdEvent event) {
        // Rebuilds the tracker's map key: placement id, underscore, then the tracking id's hash
        // with the sign bit masked off so the number is never negative; a hash of -5, for example,
        // becomes 2147483643.
        String key = event.placementId + "_" + (event.trackingId.hashCode() & 0x7fffffff);
        return (CacheEntry) AdLoadTracker.getEntries(tracker).get(key);
    }

    @Test
    public void adLoadTrackerFollowsEachAdAndRetriesWhenTheNetworkGoes() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkStateMonitor.getInstance().init(app, "a1");
        AdLoadTracker tracker = new AdLoadTracker();
        TrackedAdEvent loaded = event("1", "p1", "t1");
        TrackedAdEvent paused = event("2", "p1", "t2");
        TrackedAdEvent removed = event("3", "p2", "t3");
        TrackedAdEvent failed = event("4", "p2", "t4");
        // Five events are tracked but only four entries result, so one of them adds no entry.
        for (TrackedAdEvent e : new TrackedAdEvent[]{loaded, paused, removed, failed, event("5", "p3", "t5")}) {
            tracker.trackEvent(e);
        }
        assertEquals(4, AdLoadTracker.getEntries(tracker).size());
        // Held as references taken before the callbacks, and their states are read through these
        // references below.
        CacheEntry removedEntry = entry(tracker, removed);
        CacheEntry failedEntry = entry(tracker, failed);
        tracker.onAdLoaded(loaded);
        tracker.onAdPaused(paused);
        tracker.onAdRemoved(removed);
        tracker.onAdFailed(failed);
        assertEquals("loaded", entry(tracker, loaded).state);
        assertEquals("paused", entry(tracker, paused).state);
        assertEquals("removed", removedEntry.state);
        // A failed ad's entry is marked cancelled.
        assertEquals("cancelled", failedEntry.state);
        assertEquals(2, AdLoadTracker.getHandlers(tracker).size());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // Regaining the network leaves a loaded entry as it is.
            callback.onAvailable(null);
        }
        assertEquals("loaded", entry(tracker, loaded).state);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        // Losing the network moves both the loaded and the paused entries to retry.
        assertEquals("retry", entry(tracker, loaded).state);
        assertEquals("retry", entry(tracker, paused).state);
    }

    @Test
    public void eventDispatcherRecordsStatsThenHandsTheEventToTheHub() {
        List<AdEventBase> heard = new ArrayList<>();
        // Only action 7 is recorded, and its cancel time must be -1 for a simple dispatch.
        AdEventHub.getInstance().addListener((action, event, params, cancelTime) -> {
            if (action == 7) {
                heard.add(event);
                assertEquals(-1L, cancelTime);
            }
        });
        AdEventBase event = new AdEventBase();
        int before = AdStatsRecorder.count(7);
        EventDispatcher.dispatchSimple(7, event);
        // A null event is neither counted nor passed to the hub, so the count rises by one and the
        // listener hears one event.
        EventDispatcher.dispatchSimple(7, null);
        assertEquals(before + 1, AdStatsRecorder.count(7));
        assertEquals(1, heard.size());
        assertSame(event, heard.get(0));
    }

    @Test
    public void loadTimerStampsStepsAndMeasuresFromTheRequest() {
        LoadTimer timer = LoadTimer.getInstance();
        TrackedAdEvent event = event("1", "lt1", "t1");
        // Marking steps 4 and then 6 gives the event a positive start time and an end time no
        // earlier than it.
        timer.markStep(4, event);
        timer.markStep(6, event);
        assertTrue(event.startTime > 0 && event.endTime >= event.startTime);
        // An event with an empty placement id is accepted without throwing.
        timer.markStep(4, event("1", "", "t1"));

        ReportEvent other = new ReportEvent("1", "2");
        other.appId = "1004730";
        // A request with this app id does not start the clock, so the elapsed time stays 0.
        timer.markNetworkRequest(other, event);
        assertEquals(0L, timer.getElapsedTime(event));
        ReportEvent request = new ReportEvent("1", "2");
        request.appId = "1004634";
        long before = System.currentTimeMillis();
        timer.markNetworkRequest(request, event);
        long after = System.currentTimeMillis();
        // Elapsed time runs from a request time between before and after up to the timestamp; a
        // timestamp 1000 ms past after gives between 1000 and 1000 plus (after minus before).
        event.timestamp = after + 1000;
        long elapsed = timer.getElapsedTime(event);
        assertTrue(elapsed >= 1000 && elapsed <= 1000 + after - before);
        event.completionTime = event.timestamp + 250;
        // Request duration is completion time minus timestamp, here 250.
        assertEquals(250L, LoadTimer.getRequestDuration(event));
    }

    private static void drainReports() throws Exception {
        // Queues an empty task on executor 9 and waits up to five seconds for it to finish; the
        // tests call this before reading the last sent report.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        ExecutorProvider.getInstance().getExecutor(9).execute(done);
        done.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void reportMethodsPostTheirTasksAndTheReportsCarryTheEvent() throws Exception {
        TrackedAdEvent event = event("1", "p9", "t9");
        event.format = 2;
        event.uniqueId = "u9";
        AdReportSender.sendFailure(new AdError("4001", "no fill"), event, 3);
        drainReports();
        ReportEvent failure = ReportUploader.sent.get(ReportUploader.sent.size() - 1);
        assertEquals("p9", failure.placementId);
        assertEquals("u9", failure.requestId);
        // A failure report carries the success flag "2".
        assertEquals("2", failure.successFlag);
        // The error message joins format, placement, retry count, code and description as
        // comma-separated key:value pairs.
        assertEquals("format:2,placement:p9,retry:3,code:4001,desc:no fill", failure.errorMessage);

        event.attemptCount = 2;
        event.metaInfo = new AdMetaInfo();
        event.metaInfo.appName = "game";
        MolocoTUAdapter adapter = new MolocoTUAdapter();
        // The 120 ms duration, the flags, the adapter and the 1.5 bid with its token each show up
        // as a field of the report checked below.
        AdReportSender.sendSourceResult(event, 120L, true, "", adapter, false, new AdBidResultExtended(1.5, "tok"));
        drainReports();
        ReportEvent result = ReportUploader.sent.get(ReportUploader.sent.size() - 1);
        assertEquals("1004730", result.appId);
        assertEquals("2", result.category);
        assertEquals("120", result.durationMs);
        assertEquals("1", result.successFlag);
        assertEquals("2", result.cachedFlag);
        assertEquals("1.5", result.bidPrice);
        assertEquals("tok", result.bidToken);
        assertEquals("game", result.appName);
        // The meta info sets no app version, so the report leaves it null.
        assertNull(result.appVersion);
        // The network info JSON names the adapter's network.
        assertEquals("Moloco", new JSONObject(result.networkInfoJson).getString("network_name"));
        assertFalse(result.networkInfoJson.isEmpty());
    }
}
