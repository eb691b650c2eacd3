/*
 * Maps an integer selector, fixed at construction, to one call on an ad SDK object, so a single
 * ValueExtractor type covers thirty branches in extract. Index 0 of the argument list is the
 * receiver or input. Index 1, where a branch uses it, is a listener to attach. Getter branches
 * return the SDK's value and setter branches return null. Two branches turn a string into an enum
 * constant by switching on its hash code and confirming with equals. Casts are not checked first,
 * so a wrong element type throws ClassCastException and a list that is too short throws
 * IndexOutOfBoundsException.
 */
package ad.bridge;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class AdFieldResolver implements ValueExtractor {
    /**
     * Picks the branch in extract. Values 0 to 28 each have their own case. Every other value,
     * negative ones included, takes the default branch, which reads the listener of a Google
     * AdView.
     */
    public final int selector;

    /**
     * Only the selector is stored; the owner argument is not kept.
     */
    public AdFieldResolver(BridgeOwnerBase base, int selector) {
        this.selector = selector;
    }

    /**
     * Backs selector 3: reads the campaign from the ad unit at index 0, which must be an
     * AdPayload.AdUnit.
     */
    private final Object getUnitCampaign(ArrayList vals, BridgeContext context) {
        return ((AdPayload.AdUnit) vals.get(0)).getCampaign();
    }

    /**
     * Backs selector 11: index 0 must be a Facebook InterstitialAd and index 1 its listener.
     * Returns null because the call has no result.
     */
    private final Object setInterstitialListener(ArrayList vals, BridgeContext context) {
        ((InterstitialAd) vals.get(0)).setAdListener((InterstitialAdListener) vals.get(1));
        return null;
    }

    @Override
    public final Object extract(ArrayList vals, BridgeContext ctx) {
        // ctx is passed on only to the two private helpers, and no branch here reads it directly.
        switch (selector) {
            case 0:
                return ((AdPayload) vals.get(0)).adUnit();
            case 1:
                return ((AppNode) vals.get(0)).getAppId();
            case 2:
                return ((AdPayload.CacheableReplacement) vals.get(0)).getUrl();
            case 3:
                return getUnitCampaign(vals, ctx);
            case 4:
                return ((Placement) vals.get(0)).getReferenceId();
            case 5:
                return ((AdPayload.AdUnit) vals.get(0)).getTemplateSettings();
            case 6:
                return ((Placement) vals.get(0)).isRewardedVideo();
            case 7:
                // CampaignEx here is the com.mbridge type, not the com.mintegral one that
                // CampaignIdGetter casts to, so an object of the other type fails this cast.
                return ((CampaignEx) vals.get(0)).getPlacementId();
            case 8:
                return ((CampaignEx) vals.get(0)).getCampaignUnitId();
            case 9:
                return ((CampaignEx) vals.get(0)).getEndScreenUrl();
            case 10:
                // Ignores vals and returns the SDK's dynamic loader from its static factory.
                return DynamicLoaderFactory.getDynamicLoader();
            case 11:
                return setInterstitialListener(vals, ctx);
            case 12:
                // Selectors 12 and 13 ignore vals and return a decoded string constant.
                return StringFog.decrypt("", "");
            case 13:
                return StringFog.decrypt("", "");
            case 14:
                return ((Ad) vals.get(0)).getPlacementId();
            case 15:
                return ((AdView) vals.get(0)).getPlacementId();
            case 16:
                return ((BannerView) vals.get(0)).getListener();
            case 17:
                return ((BannerView) vals.get(0)).getPlacementId();
            case 18:
                // Installs the given BridgeWebViewApp as the WebView app's static current app, a
                // global side effect. The element must be a BridgeWebViewApp or the cast fails.
                WebViewApp.setCurrentApp((BridgeWebViewApp) vals.get(0));
                return null;
            case 19: {
                String s = (String) vals.get(0);
                // The hash switch only narrows the candidates. A string whose hash matches is
                // still checked with equals, so a collision returns null rather than a wrong
                // constant. A null string throws NullPointerException at hashCode.
                switch (s.hashCode()) {
                    case 183181625:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebRequestEvent.COMPLETE;
                        }
                        return null;
                    case 2066319421:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebRequestEvent.FAILED;
                        }
                        return null;
                    default:
                        return null;
                }
            }
            case 20: {
                String s = (String) vals.get(0);
                // Same hash-then-equals lookup, over nine event categories. Each failed equals
                // breaks out to the shared return null below, as does any hash that matches no
                // case.
                switch (s.hashCode()) {
                    case -1810696374:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.LIFECYCLE;
                        }
                        break;
                    case -1166291365:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.STORAGE;
                        }
                        break;
                    case -276710660:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.VIDEOPLAYER;
                        }
                        break;
                    case -54373961:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CONNECTIVITY;
                        }
                        break;
                    case 63879010:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CACHE;
                        }
                        break;
                    case 1167718561:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.BROADCAST;
                        }
                        break;
                    case 1813675631:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.REQUEST;
                        }
                        break;
                    case 1815350732:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.RESOLVE;
                        }
                        break;
                    case 1926303783:
                        if (s.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.ADUNIT;
                        }
                }

                return null;
            }
            case 21:
                return ((PAGBannerAd) vals.get(0)).getBannerView();
            case 22:
                ((PAGBannerAd) vals.get(0)).setAdInteractionListener((PAGBannerAdInteractionListener) vals.get(1));
                return null;
            case 23:
                return ((PAGRewardItem) vals.get(0)).getRewardName();
            case 24:
                return ((PAGRewardItem) vals.get(0)).getRewardAmount();
            case 25:
                return ((PangleAd) vals.get(0)).getMediaExtraInfo();
            case 26:
                // Converts the tracking token to a byte array, so callers get raw bytes rather
                // than the token object.
                return ((AdObject) vals.get(0)).getTrackingToken().toByteArray();
            case 27:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) vals.get(0)).getStringTagsMap();
            case 28:
                ((com.google.android.gms.ads.AdView) BridgeHelpers.argAs(vals, 0, com.google.android.gms.ads.AdView.class)).setAdListener((AdListener) BridgeHelpers.argAs(vals, 1, AdListener.class));
                return null;
            default:
                // Reached for selector 29 and any value not listed. Returns the listener currently
                // set on the Google AdView at index 0.
                return ((com.google.android.gms.ads.AdView) BridgeHelpers.argAs(vals, 0, com.google.android.gms.ads.AdView.class)).getAdListener();
        }
    }
}
