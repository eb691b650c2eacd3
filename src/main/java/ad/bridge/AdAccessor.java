/*
 * Serves as one entry in a table of value extractors: each instance is fixed to an opcode when it
 * is built, and extract uses that opcode to pick one call on the ad object passed first in the
 * argument list. Getter opcodes return the property they read. Setter opcodes take the new value
 * from the second argument, apply it and return null. Opcodes 0 to 28 each map to one call, and
 * every other value falls through to a branch that registers a subscriber with the AppLovin
 * communicator. Only the opcode is stored.
 */
package ad.bridge;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.Moloco;

import java.util.ArrayList;

/** Reads or sets one ad SDK property, chosen by the opcode. */
public final class AdAccessor implements ValueExtractor {
    /**
     * Selects the branch taken in extract and never changes, so one instance always performs the
     * same call.
     */
    public final int opcode;

    /**
     * The holder is accepted but not stored; only the opcode is recorded.
     */
    public AdAccessor(BridgeOwnerBase holder, int opcode) {
        this.opcode = opcode;
    }

    /**
     * Reads the numeric id of the AppLovin ad at index 0; the primitive long is boxed to a Long
     * because extract returns Object.
     */
    private Object getAdIdNumber(ArrayList argsList, BridgeContext context) {
        return ((AppLovinAd) argsList.get(0)).getAdIdNumber();
    }

    /**
     * The target is expected at index 0 and, for setters, the value at index 1. The direct
     * get-and-cast cases fail with ClassCastException or IndexOutOfBoundsException on a wrong type
     * or a short list. The Google Ads cases go through ArgUtils.getArg with the expected class
     * instead.
     */
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        switch (this.opcode) {
            case 0:
                return ((AdView) ArgUtils.getArg(argsList, 0, AdView.class)).getAdUnitId();
            case 1:
                return ((AdView) ArgUtils.getArg(argsList, 0, AdView.class)).getAdSize();
            case 2:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getStarRatingView();
            case 3:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getStoreView();
            case 4:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getPriceView();
            case 5:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getAdvertiserView();
            case 6:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getMediaView();
            case 7:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getImageView();
            case 8:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getIconView();
            case 9:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getHeadlineView();
            case 10:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getBodyView();
            case 11:
                return ((NativeAdView) ArgUtils.getArg(argsList, 0, NativeAdView.class)).getCallToActionView();
            // Setter that installs the AdListener from index 1 on the AdManagerAdView at index 0;
            // opcode 13 reads it back.
            case 12:
                ((AdManagerAdView) ArgUtils.getArg(argsList, 0, AdManagerAdView.class)).setAdListener((AdListener) ArgUtils.getArg(argsList, 1, AdListener.class));
                return null;
            case 13:
                return ((AdManagerAdView) ArgUtils.getArg(argsList, 0, AdManagerAdView.class)).getAdListener();
            case 14:
                return ((AdManagerAdView) ArgUtils.getArg(argsList, 0, AdManagerAdView.class)).getAdUnitId();
            case 15:
                return ((AppOpenAd) ArgUtils.getArg(argsList, 0, AppOpenAd.class)).getResponseInfo();
            case 16:
                return ((MaxAd) argsList.get(0)).getCreativeId();
            case 17:
                return ((AppLovinAd) argsList.get(0)).getZoneId();
            case 18:
                return ((AppLovinAd) argsList.get(0)).getType();
            case 19:
                return ((AppLovinAd) argsList.get(0)).getSize();
            case 20:
                return getAdIdNumber(argsList, context);
            // Opcodes 21, 22, 26 and 27 follow the same setter shape as 12: target at index 0,
            // listener at index 1, result null.
            case 21:
                ((AppLovinInterstitialAdDialog) argsList.get(0)).setAdVideoPlaybackListener((AppLovinAdVideoPlaybackListener) argsList.get(1));
                return null;
            case 22:
                ((Banner) argsList.get(0)).setAdShowListener((BannerAdShowListener) argsList.get(1));
                return null;
            case 23:
                return ((AppLovinNativeAdImpl) argsList.get(0)).getIconUri();
            case 24:
                return ((Banner) argsList.get(0)).getAdShowListener();
            // Reads no arguments and returns the Moloco singleton, so an empty list works here.
            case 25:
                return Moloco.INSTANCE;
            case 26:
                ((AppLovinInterstitialAdDialog) argsList.get(0)).setAdClickListener((AppLovinAdClickListener) argsList.get(1));
                return null;
            case 27:
                ((AppLovinNativeAdImpl) argsList.get(0)).setEventListener((AppLovinNativeAdEventListener) argsList.get(1));
                return null;
            case 28:
                return ((AppLovinNativeAdImpl) argsList.get(0)).getMainImageUri();
            // Any opcode outside 0 to 28, negative ones included, lands here. Index 0 must be a
            // Context, index 1 the subscriber key and index 2 the topic. A b_2 built from the key
            // and 1 is subscribed to that topic on the communicator for that context.
            default: {
                Context appContext = (Context) argsList.get(0);
                String subscriberKey = (String) argsList.get(1);
                String topic = (String) argsList.get(2);
                AppLovinCommunicator.getInstance(appContext).subscribe(new com.moloco.sdk.internal.ilrd.provider.b_2(subscriberKey, 1), topic);
                return null;
            }
        }
    }
}
