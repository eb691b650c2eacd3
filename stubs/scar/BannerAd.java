// Stand-in for the SCAR banner ad (renamed): onResult starts loading its AdView through Mobile Ads.
package scar;

import android.content.Context;
import callbacks.ResultCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.services.banners.BannerView;
import scarcommon.AdRequestInfo;
import scarconfig.AdapterConfig;

public class BannerAd implements ResultCallback {
    public final Context context;
    public final AdRequestInfo request;
    public final Object config;
    public final d_2 errors;
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;
    public LoadOutcome listener;

    public BannerAd(Context context, AdRequestInfo request, AdapterConfig config, d_2 errors, int kind) {
        this(context, request, (Object) config, errors);
    }

    protected BannerAd(Context context, AdRequestInfo request, Object config, d_2 errors) {
        this.context = context;
        this.request = request;
        this.config = config;
        this.errors = errors;
    }

    @Override
    public void onResult(Object ignored) {
        adView.adUnitId = request.adUnitId;
        MobileAds.load(request.adUnitId, new LoadCallback() {
            @Override public void onLoaded() { listener.onAdLoaded(); }
            @Override public void onFailed(int code, String message) { listener.onAdFailedToLoad(code, message); }
        });
    }
}
