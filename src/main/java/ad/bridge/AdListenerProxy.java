/*
 * Wraps a publisher's AdListener so that every ad lifecycle callback is first handed to the
 * owner's dispatch, tagged with this proxy and its context, and only then forwarded to the
 * publisher's listener. Because BridgeOwnerBase.dispatch catches and reports any handler failure,
 * the publisher's callback still runs when a handler throws.
 */
package ad.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.StringFog;

/** A AdListener that stands in front of the publisher's one: each callback goes to the owner's dispatch, then to the publisher's listener. */
public final class AdListenerProxy extends AdListener {
    public final BridgeOwnerBase owner;
    /**
     * Must be non-null: every callback calls it without a check.
     */
    public final AdListener delegate;
    public final BridgeContext context;

    public AdListenerProxy(BridgeOwnerBase owner, AdListener delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        // Dispatch runs before the delegate, so a handler sees the event before the publisher's
        // listener reacts to it.
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The LoadAdError is passed as the one dispatch argument, so a handler reads it at index
        // 0.
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[] {error});
        delegate.onAdFailedToLoad(error);
    }

    @Override
    public void onAdClicked() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdImpression();
    }

    @Override
    public void onAdOpened() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdClosed();
    }
}
