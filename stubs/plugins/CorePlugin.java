// Stand-in for a ktor client plugin (renamed): its key.
package plugins;

import keys.NameKey;

public final class CorePlugin {
    public static final NameKey<Object> key = new NameKey<>("CorePlugin");
}
