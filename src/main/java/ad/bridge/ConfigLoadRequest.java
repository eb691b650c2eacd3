package ad.bridge;

import android.content.Context;

/** A request to initialise the registry with the app context and the init options (PayloadTask kind 2). */
public final class ConfigLoadRequest {
    public final Registry registry;
    public final Context context;
    public final SdkInitOptions options;

    public ConfigLoadRequest(Registry registry, Context context, SdkInitOptions options) {
        this.registry = registry;
        this.context = context;
        this.options = options;
    }
}
