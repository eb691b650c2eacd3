/*
 * Runs one fixed operation on ad SDK objects, chosen by the selector given at construction, for
 * callers that pass arguments as an untyped list. Most selectors cast args.get(0) to an AppLovin,
 * MBridge, Unity Ads or diagnostic-event type and return the result of a single getter. A few
 * register or unregister a broadcast receiver or set a banner listener and return null, and some
 * read static state and ignore the arguments. The owner passed to the constructor is not kept.
 */
package ad.bridge;

import android.content.Context;
import android.content.IntentFilter;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewApp;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class AppLovinBridge implements ValueExtractor
{
    /**
     * Fixed per instance; each value from 0 to 28 picks its own case in extract, and any other
     * value, negatives included, falls to the banner HTML getter.
     */
    public final int selector;

    public AppLovinBridge(BridgeOwnerBase owner, int selector) {
        this.selector = selector;
    }

    /**
     * args.get(0) must be a Context.
     */
    private Object getBroadcastManager(ArrayList args, BridgeContext context) {
        return AppLovinBroadcastManager.getInstance((Context) args.get(0));
    }

    private Object isVideoAd(ArrayList args, BridgeContext context) {
        return ((AppLovinAd) args.get(0)).isVideoAd();
    }

    private Object getMBridgeSdk(ArrayList args, BridgeContext context) {
        return MBridgeSDKFactory.getMBridgeSDK();
    }

    @Override
    public final Object extract(ArrayList args, BridgeContext context) {
        switch (selector) {
            case 0:
                return ((AppLovinCommunicatorMessage) args.get(0)).getMessageData();
            // Expects the manager at index 0 and the receiver at index 1; returns null because the
            // call has no result.
            case 1:
            {
                AppLovinBroadcastManager manager = (AppLovinBroadcastManager) args.get(0);
                AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
                manager.unregisterReceiver(receiver);
                return null;
            }
            // Argument order is manager, receiver, filter.
            case 2:
            {
                AppLovinBroadcastManager manager = (AppLovinBroadcastManager) args.get(0);
                AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
                IntentFilter filter = (IntentFilter) args.get(2);
                manager.registerReceiver(receiver, filter);
                return null;
            }
            case 3:
                return getBroadcastManager(args, context);
            // A null ad gives false instead of throwing; only the INCENTIVIZED type counts as
            // true.
            case 4:
                AppLovinAd ad = (AppLovinAd) args.get(0);
                return ad != null && ad.getType().equals(AppLovinAdType.INCENTIVIZED);
            // True only for BANNER, LEADER or MREC sizes; any other size or a null ad gives false.
            case 5:
                AppLovinAd ad2 = (AppLovinAd) args.get(0);
                return ad2 != null && (
                        ad2.getSize() == AppLovinAdSize.BANNER || ad2.getSize() == AppLovinAdSize.LEADER
                                || ad2.getSize() == AppLovinAdSize.MREC
                );
            case 6:
                return isVideoAd(args, context);
            // Reads static state; args is not used.
            case 7:
                return WebViewApp.getCurrentApp();
            case 8:
                DiagnosticEventRequestOuterClass.DiagnosticEvent diagnosticEvent =
                        (DiagnosticEventRequestOuterClass.DiagnosticEvent) args.get(0);
                return diagnosticEvent.getPlacementId();
            // Like case 7, reads static state and ignores args.
            case 9:
                return ClientProperties.getGameId();
            case 10:
                UnityAdsLoadOptions loadOptions =
                        (UnityAdsLoadOptions) args.get(0);
                return loadOptions.getData();
            case 11:
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                return campaignEx.getAdType();
            // Expects the banner view at index 0 and the listener at index 1; returns null.
            case 12:
                MBBannerView MBBannerView = (MBBannerView) args.get(0);
                MBBannerView.setBannerAdListener((BannerAdListener) args.get(1));
                return null;
            case 13:
                CampaignEx campaignEx2 = (CampaignEx) args.get(0);
                return campaignEx2.getId();
            case 14:
                CampaignEx campaignEx3 = (CampaignEx) args.get(0);
                return campaignEx3.getIconUrl();
            case 15:
                CampaignEx campaignEx4 = (CampaignEx) args.get(0);
                return campaignEx4.getImageUrl();
            case 16:
                CampaignEx campaignEx5 = (CampaignEx) args.get(0);
                return campaignEx5.getLinkType();
            case 17:
                CampaignEx campaignEx6 = (CampaignEx) args.get(0);
                return campaignEx6.getClickURL();
            case 18:
                CampaignEx campaignEx7 = (CampaignEx) args.get(0);
                return campaignEx7.getPackageName();
            case 19:
                AdObject adObject = (AdObject) args.get(0);
                return adObject.getLoadOptions();
            case 20:
                CampaignEx campaignEx8 = (CampaignEx) args.get(0);
                return campaignEx8.getNativeVideoTrackingString();
            case 21:
                RewardInfo rewardInfo = (RewardInfo) args.get(0);
                return rewardInfo.getRewardAmount();
            case 22:
                RewardInfo rewardInfo2 = (RewardInfo) args.get(0);
                return rewardInfo2.getRewardName();
            case 23:
                RewardInfo rewardInfo3 = (RewardInfo) args.get(0);
                return rewardInfo3.isCompleteView();
            // Primitive results such as the reward amount and the complete-view flag are returned
            // boxed.
            case 24:
                MBridgeIds mBridgeIds = (MBridgeIds) args.get(0);
                return mBridgeIds.getUnitId();
            case 25:
                MBridgeIds mBridgeIds2 = (MBridgeIds) args.get(0);
                return mBridgeIds2.getPlacementId();
            case 26:
                CampaignEx campaignEx9 = (CampaignEx) args.get(0);
                return campaignEx9.getHtmlUrl();
            case 27:
                return getMBridgeSdk(args, context);
            case 28:
                CampaignEx campaignEx10 = (CampaignEx) args.get(0);
                return campaignEx10.getPkgSource();
            // Any selector not matched above ends up here, so an out-of-range selector still
            // expects a CampaignEx at index 0.
            default:
                CampaignEx campaignEx11 = (CampaignEx) args.get(0);
                return campaignEx11.getBannerHtml();
        }
    }
}
