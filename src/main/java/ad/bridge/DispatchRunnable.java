package ad.bridge;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/**
 * Kind 2: when the Scheduler's config is ready, sets the clocks of a TimeSync: the boot time by the
 * local clock and by the server's (from the server time in the config); the server's is trusted
 * ({@code enabled}) only when the config has a server time.
 */
public final class DispatchRunnable implements ConfigListener {
    public static final String SERVER_TIME_KEY = StringFog.decrypt("", "");
    public final TimeSync timeSync;
    public final int kind;

    public DispatchRunnable(TimeSync timeSync, int kind) {
        this.timeSync = timeSync;
        this.kind = kind;
    }

    @Override
    public void onConfigReady() {
        Scheduler scheduler = SchedulerProvider.getScheduler();
        JSONObject values;
        synchronized (scheduler) {
            values = (JSONObject) scheduler.a;
        }
        long serverTime = values.optLong(SERVER_TIME_KEY);
        long uptime = SystemClock.elapsedRealtime();
        synchronized (timeSync) {
            timeSync.localBase = System.currentTimeMillis() - uptime;
            timeSync.serverBase = serverTime > 0 ? serverTime - uptime : timeSync.localBase;
            timeSync.localOffset = timeSync.localBase;
            timeSync.serverOffset = timeSync.serverBase;
            timeSync.enabled = serverTime > 0;
        }
    }
}
