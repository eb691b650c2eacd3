// Stand-in for Moloco's init store over the SDK database.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.StorageDatabase;

public class InitStore {
    public final StorageDatabase database;

    public InitStore(StorageDatabase database) {
        this.database = database;
    }
}
