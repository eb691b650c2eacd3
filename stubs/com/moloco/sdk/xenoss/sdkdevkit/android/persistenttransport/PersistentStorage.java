// Stand-in for Moloco's persistent storage: the shared SDK database, made once.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import kotlin.Lazy;
import kotlin.LazyKt;

public class PersistentStorage {
    public static final Lazy<?> storage = LazyKt.lazy(StorageDatabase::new);
}
