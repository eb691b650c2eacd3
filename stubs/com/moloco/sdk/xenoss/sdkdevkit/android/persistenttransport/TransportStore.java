// Stand-in for Moloco's transport store: keeps the context it stores under.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public class TransportStore {
    public final Context context;

    public TransportStore(Context context) {
        this.context = context;
    }
}
