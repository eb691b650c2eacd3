// Stand-in for Moloco's app info service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class AppInfoService {
    public final Context context;

    public AppInfoService(Context context) {
        this.context = context;
    }
}
