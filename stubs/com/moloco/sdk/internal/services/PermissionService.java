// Stand-in for Moloco's permission service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class PermissionService {
    public final Context context;

    public PermissionService(Context context) {
        this.context = context;
    }
}
