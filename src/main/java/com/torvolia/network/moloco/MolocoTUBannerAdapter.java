/*
 * Loads a banner from a bid payload, choosing the banner shape from a size string in the server
 * config. loadCustomNetworkAd validates the unit id and payload, waits for the shared init
 * manager, then posts createBanner to the main thread. The size picks one of three SDK create
 * calls, and their shared callback stores the Banner and loads it with the payload. Load success
 * only signals the listener; the view itself is fetched later through getBannerView. getBannerView
 * attaches a lazily built show listener that forwards impressions and clicks. destory releases the
 * banner and clears the callbacks.
 */
package com.torvolia.network.moloco;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MolocoTUBannerAdapter extends CustomBannerAdapter {
    static String TAG = MolocoTUBannerAdapter.class.getSimpleName();

    /**
     * The show listener is built once and reused on later calls, and it is attached again each
     * time a banner exists. Before a successful create, or after destory, this returns null.
     */
    @Override
    public View getBannerView() {
        if (showListener == null) {
            showListener = new BannerAdShowListener() {
                @Override
                public void onAdShowSuccess(@NonNull MolocoAd molocoAd) {
                    // Impression and click events are forwarded only when an impression listener
                    // is registered; otherwise they are dropped.
                    if (mImpressionEventListener != null) {
                        mImpressionEventListener.onBannerAdShow();
                    }
                }

                @Override
                public void onAdShowFailed(@NonNull MolocoAdError molocoError) {
                    int errorCode = molocoError.getErrorType().getErrorCode();
                    String errorDescription = molocoError.getDescription();
                }

                @Override
                public void onAdClicked(@NonNull MolocoAd molocoAd) {
                    if (mImpressionEventListener != null) {
                        mImpressionEventListener.onBannerAdClicked();
                    }
                }

                @Override
                public void onAdHidden(@NonNull MolocoAd molocoAd) {

                }


            };
        }

        if (banner != null) {
            banner.setAdShowListener(showListener);
        }
        return banner;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener) {
        // true marks the request as a banner for the shared bid-token flow.
        MolocoTUInitManager.getInstance().requestBidInfo(context, serverExtra, localExtra, listener, true);
    }

    /**
     * Errors from destroy are swallowed so that every reference below is cleared regardless.
     */
    @Override
    public void destory() {
        if (banner != null) {
            try {
                banner.destroy();
            } catch (Exception x) {
            }
        }
        banner = null;
        createCallback = null;
        adLoadListener = null;
        showListener = null;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MolocoTUInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkName() {
        return MolocoTUInitManager.getInstance().getNetworkName();
    }

    @Override
    public TUInitMediation getMediationInitManager() {
        return MolocoTUInitManager.getInstance();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return MolocoTUInitManager.getInstance().setUserDataConsent(context, isConsent, isEUTraffic);
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return MolocoTUInitManager.getInstance().getAdapterBridgeVersion();
    }

    /**
     * Set inside the create callback and returned as the view by getBannerView.
     */
    Banner banner;
    String unitId;
    /**
     * Holds the size string that createBanner matches to choose the SDK create call.
     */
    String size;
    String bidResponse;
    AdLoad.Listener adLoadListener;
    Function2<Banner, MolocoAdError.AdCreateError, Unit> createCallback;
    BannerAdShowListener showListener;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {


        unitId = TUInitMediation.getStringFromMap(serverExtra, "unit_id");
        // The third argument supplies "320x50" as the fallback size for the lookup.
        size = TUInitMediation.getStringFromMap(serverExtra, "size", "320x50");// 320x50 300x250 728x90
        bidResponse = TUInitMediation.getStringFromMap(serverExtra, "payload");

        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "Moloco: unit_id is empty");
            return;
        }

        // Both checks run before SDK initialization, so a bad config fails without touching the
        // SDK.
        if (TextUtils.isEmpty(bidResponse)) {
            notifyATLoadFail("", "Moloco: bidResponseJson is empty");
            return;
        }

        // initialize
        MolocoTUInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The init manager may deliver success on a pool thread. Banner creation produces
                // an Android View, which must be created on the main thread, so the work is posted
                // there.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        startBannerLoad(MolocoTUBannerAdapter.this);
                    }
                });

            }

            @Override
            public void onFail(String error) {
                notifyATLoadFail("", error);
            }
        });
    }

    private static void startBannerLoad(MolocoTUBannerAdapter adapter) {
        adapter.createBanner();
    }

    private void createBanner() {
        createCallback = new Function2<Banner, MolocoAdError.AdCreateError, Unit>() {
            @Override
            public Unit invoke(Banner ad, MolocoAdError.AdCreateError error) {
                // Returning early here skips the load, and the error argument is not read.
                if (ad == null) {
                    notifyATLoadFail("", "Moloco: banner ad is null");
                    return Unit.INSTANCE;
                }

                // The banner is stored before loading so getBannerView and destory can reach it
                // whatever the load outcome.
                banner = ad;
                // load banner
                adLoadListener = new AdLoad.Listener() {
                    @Override
                    public void onAdLoadFailed(@NonNull MolocoAdError molocoAdError) {
                        notifyATLoadFail(String.valueOf(molocoAdError.getErrorType().getErrorCode()), molocoAdError.getDescription());
                    }

                    @Override
                    public void onAdLoadSuccess(@NonNull MolocoAd molocoAd) {
                        // Unlike the native adapter, nothing is passed on success; the host
                        // obtains the view afterwards through getBannerView.
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }
                };
                // The same listener and payload are used whichever of the three create calls
                // produced this banner.
                try {
                    banner.load(bidResponse, adLoadListener);
                } catch (Exception e) {
                    notifyATLoadFail("", "Moloco loadBanner error: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
        };

        try {
            MediationInfo mediationInfo = MolocoTUInitManager.getInstance().getMediationInfo();
            // "300x250" leads to createMREC and "728x90" leads to createBannerTablet. Any other
            // string, such as "320x100", takes the default branch to createBanner, just as
            // "320x50" does.
            switch (size) {
                case "300x250":
                    Moloco.createMREC(mediationInfo, unitId, "", createCallback);
                    break;
                case "728x90":
                    Moloco.createBannerTablet(mediationInfo, unitId, "", createCallback);
                    break;
                case "320x50":
                default:
                    Moloco.createBanner(mediationInfo, unitId, "", createCallback);
                    break;
            }
        } catch (Exception x) {
            notifyATLoadFail("", "Moloco createBanner error: " + x.getMessage());
        }

    }

}
