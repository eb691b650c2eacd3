// Stand-in for Moloco's SDK database.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class StorageDatabase {
}
