// Stand-in for Moloco's persistent transport over its store (nothing is sent).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class PersistentTransport {
    public final TransportStore store;

    public PersistentTransport(TransportStore store) {
        this.store = store;
    }
}
