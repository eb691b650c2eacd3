// Stand-in for Moloco's persistent storage: the shared SDK database, made once.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import lazy.LazyValue;

public class PersistentStorage {
    public static final LazyValue storage = new LazyValue(StorageDatabase::new);
}
