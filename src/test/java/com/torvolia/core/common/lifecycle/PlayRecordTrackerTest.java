/*
 * Checks how PlayRecordTracker records play sessions of the launcher activity once the SDK is
 * initialised. A record saved in shared preferences by an earlier run is sent at start; a pause
 * saves the current session; a resume within the delay keeps the session going and clears the
 * saved record; a pause past the delay sends the record, and the next session starts at the next
 * resume. Tracking work runs on the looper of handler 14, which the test idles to let that work
 * run.
 */
package com.torvolia.core.common.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.ixsavik.login.IxsavikUnityPlayerActivity;
import com.torvolia.core.api.TUSDK;
import com.torvolia.core.common.model.ReportEvent;
import com.torvolia.core.common.net.ReportUploader;
import com.torvolia.core.common.util.thread.ExecutorProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayRecordTrackerTest {

    private static ReportEvent lastSent() {
        return ReportUploader.sent.get(ReportUploader.sent.size() - 1);
    }

    /**
     * The expected start must match the record's start_time, and its duration must equal end_time
     * minus start_time from its extra JSON.
     */
    private static void assertRealLength(ReportEvent record, long start) throws Exception {
        JSONObject times = new JSONObject(record.extraJson);
        assertEquals(start, times.getLong("start_time"));
        assertEquals(String.valueOf(times.getLong("end_time") - start), record.durationMs);
    }

    @Test
    public void sdkStartTracksTheLauncherActivitysSessionsEachFromItsOwnStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("torvolia_sdk", Context.MODE_PRIVATE);
        // The preference key is the app id followed by playRecord.
        String key = "a1playRecord";
        // A record left by the last run goes out when the SDK starts.
        prefs.edit().putString(key, "{\"psid\":\"old\",\"start_time\":10,\"end_time\":70,\"launch_mode\":1}").commit();
        long beforeStart = System.currentTimeMillis();
        TUSDK.init(app, "a1", "k1");
        long afterStart = System.currentTimeMillis();
        assertEquals("3", lastSent().eventType);
        // 60 is end_time 70 minus start_time 10 from the saved record.
        assertEquals("60", lastSent().durationMs);
        assertEquals("old", lastSent().sessionId);
        Looper looper = ExecutorProvider.getInstance().getHandler(14).getLooper();

        // The first session starts at the SDK's start.
        ActivityController<IxsavikUnityPlayerActivity> launcher = Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup();
        launcher.pause();
        shadowOf(looper).idle();
        JSONObject saved = new JSONObject(prefs.getString(key, ""));
        long firstStart = saved.getLong("start_time");
        // The first session's start falls within the init call, not at the activity's creation.
        assertTrue(firstStart >= beforeStart && firstStart <= afterStart);
        assertEquals(PlayRecordTracker.LAUNCH_MODE_FIRST, saved.getInt("launch_mode"));

        // Back within the delay: the same session goes on and the saved record is dropped.
        launcher.resume();
        shadowOf(looper).idle();
        // Dropping the record leaves an empty string under the key rather than removing the key.
        assertEquals("", prefs.getString(key, null));

        // Away past the delay: the record is sent, and the next session starts at its own start.
        launcher.pause();
        // Idling 31 seconds lets the delayed send run.
        shadowOf(looper).idleFor(Duration.ofSeconds(31));
        assertEquals("3", lastSent().eventType);
        // The sent record takes the network monitor's current psid as its session id.
        assertEquals(NetworkStateMonitor.getInstance().getPsid(), lastSent().sessionId);
        assertRealLength(lastSent(), firstStart);
        long resumed = System.currentTimeMillis();
        launcher.resume();
        launcher.pause();
        shadowOf(looper).idleFor(Duration.ofSeconds(31));
        long secondStart = new JSONObject(lastSent().extraJson).getLong("start_time");
        // The second session starts no earlier than the resume, so time spent away is not counted.
        assertTrue(secondStart >= resumed);
        assertRealLength(lastSent(), secondStart);
    }

    @Test
    public void manifestRequestsTheNetworkPermissionsTheSdkUses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> requested = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Both permissions must be present in the manifest the test app sees.
        assertTrue(requested.contains("android.permission.ACCESS_NETWORK_STATE"));
        assertTrue(requested.contains("android.permission.INTERNET"));
    }
}
