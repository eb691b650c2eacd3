// Stand-in for Moloco's connectivity service: the config it hands to requests.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ConnectivityService {
    private final ServiceConfig config = new ServiceConfig();

    public ConnectivityService(Context context) {
    }

    public ServiceConfig getConfig() {
        return config;
    }
}
