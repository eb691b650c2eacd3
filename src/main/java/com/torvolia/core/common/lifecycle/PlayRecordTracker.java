/*
 * Tracks foreground play sessions from activity lifecycle events and reports each finished
 * session. A pause posts recordAndSchedule, which saves the session as pendingRecord plus a
 * persisted copy and may schedule delayedSaveTask. A resume posts restartSession, which cancels
 * that task, sends a stale record, and keeps or restarts the session start. pendingRecord,
 * startTime and launchMode are touched by runnables posted to one handler, so those runnables run
 * in order on its thread.
 */
package com.torvolia.core.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.mbridge.msdk.video.bt.component.e_2;
import com.torvolia.core.common.cache.AdReportSender;
import com.torvolia.core.common.util.SpUtil;
import com.torvolia.core.common.util.thread.ExecutorProvider;
import com.torvolia.core.setting.AppSetting;
import com.torvolia.core.setting.AppSettingManager;

import org.json.JSONObject;

public class PlayRecordTracker implements Application.ActivityLifecycleCallbacks {

    public static final int LAUNCH_MODE_RESUME = 0;
    public static final int LAUNCH_MODE_FIRST = 1;
    public static final String KEY_START_TIME = "start_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String KEY_LAUNCH_MODE = "launch_mode";
    public static final String KEY_PSID = "psid";
    private final Handler handler;
    private final String recordTag = "d0";
    /**
     * The last paused session still waiting to be sent, or null when there is none.
     */
    JSONObject pendingRecord;
    long startTime;
    int launchMode = LAUNCH_MODE_RESUME;

    public PlayRecordTracker(long playStartTime) {
        // A value of 0 makes the first restartSession load a stored start time and mark the
        // session FIRST.
        startTime = playStartTime;
        handler = ExecutorProvider.getInstance().getHandler(14);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onActivityStarted(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override public void run() {
                restartSession();
                }
            });
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override public void run() {
                recordAndSchedule();
                }
            });
        }
    }

    @Override public void onActivityStopped(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }

    Runnable delayedSaveTask = new Runnable() {
        @Override public void run() {
            if (pendingRecord != null) {
                SpUtil.putString(NetworkStateMonitor.getInstance().getContext(), "torvolia_sdk", NetworkStateMonitor.getInstance().getAppId() + "playRecord", "");
                // This sets the field, which the local declared on the next line shadows, so the
                // next resume starts a new session.
                startTime = 0;
                long startTime = pendingRecord.optLong(KEY_START_TIME);
                long endTime = pendingRecord.optLong(KEY_END_TIME);
                String psid = pendingRecord.optString(KEY_PSID);
                int launchMode = pendingRecord.optInt(KEY_LAUNCH_MODE);
                pendingRecord = null; // 发送前清空
                // The type is 3 when the saved launch mode is FIRST, otherwise 1.
                AdReportSender.sendPlayRecord(launchMode == LAUNCH_MODE_FIRST ? 3 : 1,startTime, endTime, psid);
            }
        }
    };

    private void recordAndSchedule() {
        String appId = NetworkStateMonitor.getInstance().getAppId();
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_PSID, NetworkStateMonitor.getInstance().getPsid());
            json.put(KEY_START_TIME, startTime);
            // The end of the session is the moment of the pause.
            json.put(KEY_END_TIME, System.currentTimeMillis());
            json.put(KEY_LAUNCH_MODE, launchMode);
            pendingRecord = json; // 只保存，不发送
            // This mirrors pendingRecord under appId + "playRecord"; the other paths clear it by
            // writing an empty string.
            SpUtil.putString(NetworkStateMonitor.getInstance().getContext(), "torvolia_sdk", appId + "playRecord", json.toString());
        } catch (Exception e) {
            // ignore
        }

        AppSetting settings = AppSettingManager.getInstance(NetworkStateMonitor.getInstance().getContext()).getAppSetting(appId);
        if (settings.getPlayRecordSwitch() == 1) {
            // postDelayed takes milliseconds; a resume before the delay runs out cancels this send
            // in restartSession.
            handler.postDelayed(delayedSaveTask, settings.getPlayRecordDelay());
        }
    }

    private void restartSession() {
        if (handler != null) {
            handler.removeCallbacks(delayedSaveTask);
        }

        AppSetting settings = e_2.e(e_2.f());

        // 兜底：如果上次的 pending 没被发送，超时则立即发送
        if (pendingRecord != null) {
            long lastStartTime = pendingRecord.optLong(KEY_START_TIME);
            long lastEndTime = pendingRecord.optLong(KEY_END_TIME);
            String lastPsid = pendingRecord.optString(KEY_PSID);
            int lastLaunchMode = pendingRecord.optInt(KEY_LAUNCH_MODE);
            long now = System.currentTimeMillis();

            // Example: with a pause at 10000 and a delay of 5000, a resume at 12000 gives 2000, so
            // the record is dropped and the session continues. A resume at 20000 gives 10000, so
            // the record is sent and startTime resets.
            if (now - lastEndTime > settings.getPlayRecordDelay()) {
                // 超时了，发送之前的记录
                SpUtil.putString(NetworkStateMonitor.getInstance().getContext(), "torvolia_sdk", NetworkStateMonitor.getInstance().getAppId() + "playRecord", "");
                AdReportSender.sendPlayRecord(lastLaunchMode == LAUNCH_MODE_FIRST ? 3 : 1,lastStartTime, lastEndTime, lastPsid);
                startTime = 0; // 超时了，重新计算启动模式
            }
        }

        // A record that is not stale is discarded, because its session simply continues with the
        // kept startTime.
        pendingRecord = null;

        // A 0 here means a new session: it was built with 0, or the value was reset by a timeout
        // send or by delayedSaveTask.
        if (startTime == 0) {
            launchMode = LAUNCH_MODE_FIRST;
            try {
                // If this throws, startTime stays 0 and the check below supplies the current time.
                startTime = NetworkStateMonitor.getInstance().loadStartTime(NetworkStateMonitor.getInstance().getContext(), NetworkStateMonitor.getInstance().getAppId(), 1);
            } catch (Exception e) {
                // ignore
            }
        } else {
            String appId = NetworkStateMonitor.getInstance().getAppId();
            // The session continues, so the persisted record of the pause is discarded.
            SpUtil.putString(NetworkStateMonitor.getInstance().getContext(), "torvolia_sdk", appId + "playRecord", "");
        }

        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }
}
