package ad.bridge;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

/** A AppOpenAd.AppOpenAdLoadCallback that stands in front of the publisher's one: each callback goes to the owner's dispatch, then to the publisher's callback. */
public final class AppOpenLoadCallbackProxy extends AppOpenAd.AppOpenAdLoadCallback {
    public final BridgeOwnerBase owner;
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    public final BridgeContext context;

    public AppOpenLoadCallbackProxy(BridgeOwnerBase owner, AppOpenAd.AppOpenAdLoadCallback delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[] {ad});
        delegate.onAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[] {error});
        delegate.onAdFailedToLoad(error);
    }
}
