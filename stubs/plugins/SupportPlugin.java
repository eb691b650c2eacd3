// Stand-in for a ktor client plugin (renamed): its key.
package plugins;

import keys.NameKey;

public final class SupportPlugin {
    public static final NameKey<Object> key = new NameKey<>("SupportPlugin");
}
