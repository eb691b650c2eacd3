package ad.bridge;

import com.google.android.gms.ads.AdListener;

/** A AdListener that stands in front of the publisher's one, for the adapter that owns it. */
public final class AdListenerProxy extends AdListener {
    public final BridgeOwnerBase owner;
    public final AdListener delegate;
    public final BridgeContext context;

    public AdListenerProxy(BridgeOwnerBase owner, AdListener delegate, BridgeContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }
}
