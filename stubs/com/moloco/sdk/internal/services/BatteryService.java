// Stand-in for Moloco's battery service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class BatteryService {
    public final Context context;

    public BatteryService(Context context) {
        this.context = context;
    }
}
