// Stand-in for Moloco's network monitor: keeps its context and connectivity service.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class NetworkMonitor {
    public final Context context;
    public final ConnectivityService connectivity;

    public NetworkMonitor(Context context, ConnectivityService connectivity) {
        this.context = context;
        this.connectivity = connectivity;
    }
}
