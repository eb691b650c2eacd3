package ad.bridge;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/** The sources of a ConfigManager, and the weight of a source by its name (1 when it has none). */
public final class ConfigSources {
    public static final HashMap<String, Integer> priorities = new HashMap<>();
    public final Context appContext;
    public final List<ConfigSource> sourceList;

    public ConfigSources(Context appContext, List<ConfigSource> sourceList) {
        this.appContext = appContext;
        this.sourceList = sourceList;
    }
}
