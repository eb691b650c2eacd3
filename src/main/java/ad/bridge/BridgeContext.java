package ad.bridge;

import ads.AdLoadListener;
import tasks.ChainedTask;

/**
 * The context a hook or extractor runs in: the object it was made for, and its kind. Made for a SCAR
 * load task, it is also the load listener of an alternative rewarded ad.
 */
public final class BridgeContext implements AdLoadListener {
    public final Object context;
    public final int kind;

    public BridgeContext(int kind) {
        this(null, kind);
    }

    public BridgeContext(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Keeps the loaded ad by request id, as OmidHelper does. */
    @Override
    public void onAdLoaded() {
        ChainedTask.keepLoaded(this.context);
    }
}
