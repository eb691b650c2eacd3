// Stand-in for Moloco's storage service: keeps the application context it reads from.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class StorageService {
    public final Context context;

    public StorageService(Context context) {
        this.context = context;
    }
}
