// Stand-in for Moloco's device service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class DeviceService {
    public final Context context;

    public DeviceService(Context context) {
        this.context = context;
    }
}
