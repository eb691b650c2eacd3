// Stand-in for the Moloco SDK entry point: initialisation, ad creation and the bid token, with no network.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.util.Base64;

import com.moloco.sdk.publisher.init.MolocoInitParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Moloco {
    public static final Moloco INSTANCE = new Moloco();
    private static volatile MolocoInitParams initParams;

    // The SDK's service object; the stand-in has no state of its own in it.
    public static Object createInstance() {
        return new Moloco();
    }

    public static boolean isInitialized() {
        return initParams != null;
    }

    /**
     * This stub returns a fixed text here, while the real Moloco SDK returns its version string.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public static String getAppKey() {
        return initParams != null ? initParams.appKey : null;
    }

    /**
     * This stub stores the params and reports SUCCESS before returning, whatever the app key. The
     * real SDK initialises asynchronously over the network and can report a failed status.
     */
    public static void initialize(MolocoInitParams params, MolocoInitializationListener listener) {
        initParams = params;
        if (listener != null) {
            listener.onMolocoInitializationStatus(new MolocoInitStatus(Initialization.SUCCESS, ""));
        }
    }

    public static void createNativeAd(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<NativeAd, MolocoAdError.AdCreateError, Unit> callback) {
        if (isInitialized()) {
            callback.invoke(new NativeAd(adUnitId), null);
        } else {
            callback.invoke(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED);
        }
    }

    public static void createBanner(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        createBanner(adUnitId, 320, 50, callback);
    }

    public static void createBannerTablet(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        createBanner(adUnitId, 728, 90, callback);
    }

    public static void createMREC(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        createBanner(adUnitId, 300, 250, callback);
    }

    private static void createBanner(String adUnitId, int widthDp, int heightDp, Function2<Banner, MolocoAdError.AdCreateError, Unit> callback) {
        MolocoInitParams params = initParams;
        if (params != null) {
            callback.invoke(new Banner(params.context, adUnitId, widthDp, heightDp), null);
        } else {
            callback.invoke(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED);
        }
    }

    public static void createInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<InterstitialAd, MolocoAdError.AdCreateError, Unit> callback) {
        if (isInitialized()) {
            callback.invoke(new InterstitialAd(adUnitId), null);
        } else {
            callback.invoke(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED);
        }
    }

    // The token names the app and the mediation that asks; the stand-in has no bidding server.
    public static void getBidToken(Context context, MolocoBidTokenListener listener) {
        MolocoInitParams params = initParams;
        if (params == null) {
            listener.onBidTokenResult("", new MolocoAdError("", MolocoAdError.ErrorType.SDK_INIT_ERROR, "SDK is not initialized"));
            return;
        }
        String token = params.appKey + ":" + params.mediationInfo.name;
        listener.onBidTokenResult(Base64.encodeToString(token.getBytes(), Base64.NO_WRAP), null);
    }
}
