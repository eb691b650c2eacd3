package ad.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

/** A FullScreenContentCallback that stands in front of the publisher's one, for the adapter that owns it. */
public final class FullScreenCallbackProxy extends FullScreenContentCallback {
    public final BridgeOwnerBase owner;
    public final FullScreenContentCallback delegate;
    public final BridgeContext context;

    public FullScreenCallbackProxy(BridgeOwnerBase owner, FullScreenContentCallback delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }
}
