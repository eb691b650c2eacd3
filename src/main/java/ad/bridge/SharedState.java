/*
 * Holds process-wide state in one instance: the latest configuration result and an initialized
 * flag. Both are volatile, so writes are visible across threads.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import config.ConfigResult;

public final class SharedState {
    public static final String TAG =
            StringFog.decrypt("", "");

    public static final SharedState INSTANCE = new SharedState();

    public volatile ConfigResult configHolder;
    public volatile boolean initialized;
}
