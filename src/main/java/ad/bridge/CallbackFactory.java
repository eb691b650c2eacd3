/*
 * Wraps a Google Mobile Ads callback taken from the first argument in a proxy that also holds the
 * owner and the call context, and returns the proxy in its place. The kind chosen at construction
 * decides which callback type is expected and which proxy is built.
 */
package ad.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

public final class CallbackFactory implements ValueExtractor
{
    public final int kind;
    public final BridgeOwnerBase owner;

    public CallbackFactory(BridgeOwnerBase owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        Object listener;
        // kind 0 wraps a FullScreenContentCallback, 1 an AppOpenAdLoadCallback, and any other
        // value an AdListener.
        switch (kind)
        {
            case 0:
                FullScreenContentCallback fullScreenContentCallback = (FullScreenContentCallback) ArgUtils.getArgument(args, 0, FullScreenContentCallback.class);
                listener = new FullScreenCallbackProxy(owner, fullScreenContentCallback, context);
                break;
            case 1:
                AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback =
                        (AppOpenAd.AppOpenAdLoadCallback) ArgUtils.getArgument(args, 0, AppOpenAd.AppOpenAdLoadCallback.class);
                listener = new AppOpenLoadCallbackProxy(owner, appOpenAdLoadCallback, context);
                break;
            default:
                AdListener adListener = (AdListener) ArgUtils.getArgument(args, 0, AdListener.class);
                listener = new AdListenerProxy(owner, adListener, context);
                break;
        }
        return listener;
    }
}
