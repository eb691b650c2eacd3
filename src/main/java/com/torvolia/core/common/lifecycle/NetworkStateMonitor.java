package com.torvolia.core.common.lifecycle;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;

import com.torvolia.core.common.cache.AdReportSender;
import com.torvolia.core.common.util.SpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK-wide state: the app context, app id and play session, and the listeners of network changes.
 */
public class NetworkStateMonitor {
    private static volatile NetworkStateMonitor instance;
    private final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private String appId;
    private String psid;
    private long startTime;

    private NetworkStateMonitor() {
    }

    public static NetworkStateMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new NetworkStateMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Called when the SDK starts: opens the play session, watches the network and tracks the play
     * time of the app's activities. A second start within the same application changes nothing.
     */
    public synchronized void init(Context ctx, String appId) {
        if (context == ctx.getApplicationContext()) {
            return;
        }
        context = ctx.getApplicationContext();
        this.appId = appId;
        psid = UUID.randomUUID().toString();
        startTime = System.currentTimeMillis();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Needs ACCESS_NETWORK_STATE; without it the SDK runs without network events.
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    notifyListeners(true);
                }

                @Override
                public void onLost(Network network) {
                    notifyListeners(false);
                }
            });
        } catch (RuntimeException e) {
        }
        sendSavedPlayRecord();
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new PlayRecordTracker(0));
        }
    }

    /**
     * A play record saved by a pause whose report never went out, because the process ended
     * first, is sent at the next start.
     */
    private void sendSavedPlayRecord() {
        String saved = context.getSharedPreferences("torvolia_sdk", Context.MODE_PRIVATE).getString(appId + "playRecord", "");
        if (TextUtils.isEmpty(saved)) {
            return;
        }
        SpUtil.putString(context, "torvolia_sdk", appId + "playRecord", "");
        try {
            JSONObject record = new JSONObject(saved);
            AdReportSender.sendPlayRecord(record.optInt(PlayRecordTracker.KEY_LAUNCH_MODE) == PlayRecordTracker.LAUNCH_MODE_FIRST ? 3 : 1,
                    record.optLong(PlayRecordTracker.KEY_START_TIME), record.optLong(PlayRecordTracker.KEY_END_TIME), record.optString(PlayRecordTracker.KEY_PSID));
        } catch (JSONException e) {
        }
    }

    private void notifyListeners(boolean available) {
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkChanged(available);
        }
    }

    public void register(NetworkStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(NetworkStateListener listener) {
        listeners.remove(listener);
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getPsid() {
        return psid;
    }

    /**
     * The start of the SDK's play session for this app id, handed to its first session only; 0
     * after that or when it has none.
     */
    public long loadStartTime(Context ctx, String appId, int launchMode) {
        long start = TextUtils.equals(appId, this.appId) ? startTime : 0L;
        startTime = 0L;
        return start;
    }
}
