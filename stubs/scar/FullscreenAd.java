// Stand-in for the SCAR fullscreen ad (renamed; kind 1 rewarded, 0 interstitial): load asks Mobile Ads and reports to both listeners.
package scar;

import ads.AdLoadListener;
import android.content.Context;
import com.google.android.gms.ads.LoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.scar.adapter.common.d_2;
import scarcommon.AdRequestInfo;
import scarconfig.AdapterConfig;

public class FullscreenAd {
    public final Context context;
    public final AdRequestInfo request;
    public final Object config;
    public final d_2 errors;
    public final int kind;
    public Object listener;

    public FullscreenAd(Context context, AdRequestInfo request, AdapterConfig config, d_2 errors, int kind) {
        this(context, request, (Object) config, errors, kind);
    }

    protected FullscreenAd(Context context, AdRequestInfo request, Object config, d_2 errors, int kind) {
        this.context = context;
        this.request = request;
        this.config = config;
        this.errors = errors;
        this.kind = kind;
    }

    public void load(AdLoadListener loadListener) {
        MobileAds.load(request.adUnitId, new LoadCallback() {
            @Override
            public void onLoaded() {
                loadListener.onAdLoaded();
                ((LoadOutcome) listener).onAdLoaded();
            }

            @Override
            public void onFailed(int code, String message) { ((LoadOutcome) listener).onAdFailedToLoad(code, message); }
        });
    }
}
