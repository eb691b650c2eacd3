/*
 * Forwards each full-screen ad event first to the owner's dispatch, tagged with this proxy and the
 * context, then to the wrapped publisher callback, so the owner sees every event before the
 * publisher does. Event names are decrypted on each call, and only the failure event carries an
 * argument, its AdError.
 */
package ad.bridge;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

/** A FullScreenContentCallback that stands in front of the publisher's one: each callback goes to the owner's dispatch, then to the publisher's callback. */
public final class FullScreenCallbackProxy extends FullScreenContentCallback {
    public final BridgeOwnerBase owner;
    /**
     * Must not be null: each callback calls it unconditionally, right after the dispatch has run.
     */
    public final FullScreenContentCallback delegate;
    public final BridgeContext context;

    public FullScreenCallbackProxy(BridgeOwnerBase owner, FullScreenContentCallback delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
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
    public void onAdShowedFullScreenContent() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The error goes to the dispatch as its only argument and then unchanged to the delegate.
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[] {error});
        delegate.onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.dispatch(this, context, StringFog.decrypt("", ""), new Object[0]);
        delegate.onAdDismissedFullScreenContent();
    }
}
