package ad.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** A AppOpenAd.AppOpenAdLoadCallback that stands in front of the publisher's one, for the adapter that owns it. */
public final class AppOpenLoadCallbackProxy extends AppOpenAd.AppOpenAdLoadCallback {
    public final BridgeOwnerBase owner;
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    public final BridgeContext context;

    public AppOpenLoadCallbackProxy(BridgeOwnerBase owner, AppOpenAd.AppOpenAdLoadCallback delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }
}
