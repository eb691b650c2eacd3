/*
 * Loads one native ad from a bid payload and hands it to the mediation layer. loadCustomNetworkAd
 * reads the unit id and payload, rejects either when empty, then waits for the shared init manager
 * to report that the SDK is ready. createNativeAd then asks the Moloco SDK to create a NativeAd.
 * Its callback stores that ad and loads it with the payload. On load success the ad is wrapped as
 * a MolocoTUNativeAd and delivered as a one-element array. A failure at any step goes to
 * notifyATLoadFail, and destory releases the ad and drops the listener references.
 */
package com.torvolia.network.moloco;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;
import com.torvolia.nativead.unitgroup.api.CustomNativeAd;
import com.torvolia.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MolocoTUAdapter extends CustomNativeAdapter {
    static String TAG = MolocoTUAdapter.class.getSimpleName();

    /**
     * Set only inside the create callback. It is read when the load succeeds and released by
     * destory.
     */
    NativeAd nativeAd;
    String unitId;
    String bidResponse;
    NativeAd.InteractionListener interactionListener;
    /**
     * The create callback and load listener are kept in fields so they live as long as the
     * adapter, and destory nulls them.
     */
    Function2<NativeAd, MolocoAdError.AdCreateError, Unit> createCallback;
    AdLoad.Listener adLoadListener;

    /**
     * The callback is built before the create request because the SDK reports creation through it.
     * Its body chains creation into loading, so a single call here drives the whole
     * create-then-load sequence.
     */
    private void createNativeAd() {
        createCallback = new Function2<NativeAd, MolocoAdError.AdCreateError, Unit>() {
            @Override
            public Unit invoke(NativeAd ad, MolocoAdError.AdCreateError error) {
                // The error argument is not read, so every create failure is reported with an
                // empty code and this fixed message.
                if (ad == null) {
                    notifyATLoadFail("", "Moloco: native ad is null");
                } else {
                    // The ad is stored before load starts so that onAdLoadSuccess wraps this same
                    // instance and destory can still reach it if loading never finishes.
                    nativeAd = ad;
                    // load native
                    adLoadListener = new AdLoad.Listener() {
                        @Override
                        public void onAdLoadFailed(@NonNull MolocoAdError molocoAdError) {
                            // The numeric code of the SDK error type becomes the string error
                            // code; for example, a code of 3 is reported as "3".
                            notifyATLoadFail(String.valueOf(molocoAdError.getErrorType().getErrorCode()), molocoAdError.getDescription());
                        }

                        @Override
                        public void onAdLoadSuccess(@NonNull MolocoAd molocoAd) {
                            try {
                                // Any exception thrown while wrapping is caught below and turned
                                // into a load failure instead of escaping into the SDK callback.
                                MolocoTUNativeAd thirdNativeAd = new MolocoTUNativeAd(nativeAd);
                                List<CustomNativeAd> nativeAdList = new ArrayList<>();
                                nativeAdList.add(thirdNativeAd);
                                // Without a registered listener the loaded ad is not delivered,
                                // and no failure is reported either.
                                if (mLoadListener != null) {
                                    CustomNativeAd[] ads = nativeAdList.toArray(new CustomNativeAd[nativeAdList.size()]);
                                    mLoadListener.onAdCacheLoaded(ads);
                                }
                            } catch (Exception e) {
                                notifyATLoadFail("", "Moloco createMolocoTUNativeAd error: " + e.getMessage());
                            }
                        }
                    };
                    try {
                        // bidResponse was checked non-empty in loadCustomNetworkAd before this
                        // point was reached.
                        nativeAd.load(bidResponse, adLoadListener);
                    } catch (Exception e) {
                        notifyATLoadFail("", "Moloco loadNative error: " + e.getMessage());
                    }
                }

                // A Kotlin Function2 declared to return Unit must return the Unit singleton from
                // Java.
                return Unit.INSTANCE;
            }
        };

        try {
            MediationInfo mediationInfo = MolocoTUInitManager.getInstance().getMediationInfo();
            Moloco.createNativeAd(mediationInfo, unitId, "", createCallback);
        } catch (Exception x) {
            notifyATLoadFail("", "Moloco createNativeAd error: " + x.getMessage());
        }
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Both values are stored before validation, so getNetworkPlacementId returns whatever
        // unit_id held even when the load is rejected.
        unitId = TUInitMediation.getStringFromMap(serverExtra, "unit_id");
        bidResponse = TUInitMediation.getStringFromMap(serverExtra, "payload");

        // Both checks run before SDK initialization, so a bad server config fails fast without
        // starting init.
        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "Moloco: unit_id is empty");
            return;
        }

        if (TextUtils.isEmpty(bidResponse)) {
            notifyATLoadFail("", "Moloco: bidResponseJson is empty");
            return;
        }

        // initialize
        MolocoTUInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // This may run synchronously when the SDK is already initialized, or later on a
                // pool thread after init; native creation is not posted to the main thread.
                startNativeLoad(MolocoTUAdapter.this);
            }

            @Override
            public void onFail(String error) {
                notifyATLoadFail("", error);
            }
        });
    }

    /**
     * Errors from destroy are swallowed so that the fields below are always cleared; unitId and
     * bidResponse are kept.
     */
    @Override
    public void destory() {
        if (nativeAd != null) {
            try {
                nativeAd.destroy();
            } catch (Exception x) {
            }
        }
        nativeAd = null;
        createCallback = null;
        adLoadListener = null;
        interactionListener = null;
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
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener) {
        // false marks the request as non-banner for the shared bid-token flow.
        MolocoTUInitManager.getInstance().requestBidInfo(context, serverExtra, localExtra, listener, false);
    }

    @Override
    public TUInitMediation getMediationInitManager() {
        return MolocoTUInitManager.getInstance();
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return MolocoTUInitManager.getInstance().getAdapterBridgeVersion();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return MolocoTUInitManager.getInstance().setUserDataConsent(context, isConsent, isEUTraffic);
    }

    private static void startNativeLoad(MolocoTUAdapter adapter) {

        adapter.createNativeAd();
    }
}
