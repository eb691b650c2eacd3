package com.torvolia.core.common.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.net.ReportUploader;
import com.torvolia.core.common.util.thread.ExecutorProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayRecordTrackerTest {

    @Test
    public void pauseSavesTheRecordAndResumeContinuesOrRestartsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String key = "a1playRecord";
        // A record left by the last run goes out when the SDK starts.
        app.getSharedPreferences("torvolia_sdk", Context.MODE_PRIVATE).edit()
                .putString(key, "{\"psid\":\"old\",\"start_time\":10,\"end_time\":70,\"launch_mode\":1}").commit();
        NetworkStateMonitor.getInstance().init(app, "a1");
        ReportEvent left = ReportUploader.sent.get(ReportUploader.sent.size() - 1);
        assertEquals("3", left.eventType);
        assertEquals("60", left.durationMs);
        assertEquals("old", left.sessionId);
        PlayRecordTracker tracker = new PlayRecordTracker(1000L);
        Looper looper = ExecutorProvider.getInstance().getHandler(14).getLooper();

        tracker.onActivityPaused(null);
        shadowOf(looper).idle();
        JSONObject saved = new JSONObject(app.getSharedPreferences("torvolia_sdk", Context.MODE_PRIVATE).getString(key, ""));
        assertEquals(1000L, saved.getLong("start_time"));
        assertEquals(PlayRecordTracker.LAUNCH_MODE_RESUME, saved.getInt("launch_mode"));

        // Back within the delay: the same session goes on and the saved record is dropped.
        tracker.onActivityResumed(null);
        shadowOf(looper).idle();
        assertEquals(1000L, tracker.startTime);
        assertEquals("", app.getSharedPreferences("torvolia_sdk", Context.MODE_PRIVATE).getString(key, null));

        // Away past the delay: the record is sent and the next resume starts a first-launch session.
        int sent = ReportUploader.sent.size();
        tracker.onActivityPaused(null);
        shadowOf(looper).idleFor(Duration.ofSeconds(31));
        assertEquals(sent + 1, ReportUploader.sent.size());
        ReportEvent record = ReportUploader.sent.get(sent);
        assertEquals("1", record.eventType);
        assertEquals(NetworkStateMonitor.getInstance().getPsid(), record.sessionId);
        tracker.onActivityResumed(null);
        shadowOf(looper).idle();
        assertEquals(PlayRecordTracker.LAUNCH_MODE_FIRST, tracker.launchMode);
        assertTrue(tracker.startTime > 1000L);
    }
}
