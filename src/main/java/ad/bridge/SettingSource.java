/*
 * Reads one named system setting as a config source. load() queries Settings.Global or
 * Settings.Secure by key and reports the raw value, with an on flag that is true only for the
 * exact text "1".
 */
package ad.bridge;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/** Config source that reads one on/off setting ("1" is on) from Settings.Global or Settings.Secure. */
public abstract class SettingSource implements ConfigSource {
    public final Context context;
    private final String name;
    private final String key;
    private final boolean global;

    protected SettingSource(Context context, String name, String key, boolean global) {
        this.context = context;
        this.name = name;
        this.key = key;
        this.global = global;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SourceResult load() {
        // A missing setting gives null, so the flag is false; text such as "true" or " 1" also
        // counts as off.
        String value = global
                ? Settings.Global.getString(context.getContentResolver(), key)
                : Settings.Secure.getString(context.getContentResolver(), key);
        return new SourceResult(value, new ArrayList<>(), "1".equals(value), null);
    }
}
