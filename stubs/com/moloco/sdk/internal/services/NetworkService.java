// Stand-in for Moloco's network service: the settings it hands to requests.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class NetworkService {
    private final Settings settings = new Settings();

    public NetworkService(Context context) {
    }

    public Settings getSettings() {
        return settings;
    }
}
