// Stand-in for the Unity SCAR adapter's ad loader interface (obfuscated name).
package com.unity3d.scar.adapter.common;

import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;
import scarcommon.AdRequestInfo;

public interface f_2 {
    void a(Context context, BannerView bannerView, AdRequestInfo request, int width, int height, ScarBannerAdHandler handler);

    void b(Context context, AdRequestInfo request, ScarRewardedAdHandler handler);

    void c(Context context, AdRequestInfo request, ScarInterstitialAdHandler handler);
}
