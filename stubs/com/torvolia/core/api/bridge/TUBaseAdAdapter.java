// Stand-in for the mediation core's adapter base: the load listener, the failure report, the main thread.
package com.torvolia.core.api.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUCustomLoadListener;
import com.torvolia.core.api.TUInitMediation;

import java.util.HashMap;
import java.util.Map;

public abstract class TUBaseAdAdapter {
    public TUCustomLoadListener mLoadListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkName();

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener) {
    }

    public TUInitMediation getMediationInitManager() {
        return null;
    }

    public int baseOnAdapterBridgeVersion() {
        return 0;
    }

    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        Map<String, Object> info = new HashMap<>();
        info.put("network_name", getNetworkName());
        info.put("placement_id", getNetworkPlacementId());
        return info;
    }

    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
