// Stand-in for Moloco's activity service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ActivityService {
    public final Context context;

    public ActivityService(Context context) {
        this.context = context;
    }
}
