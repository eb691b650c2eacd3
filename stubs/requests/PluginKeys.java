// Stand-in for ktor's PLUGIN_INSTALLED_LIST key (renamed).
package requests;

import keys.NameKey;

public final class PluginKeys {
    public static final NameKey<Object> installed = new NameKey<>("ApplicationPluginRegistry");
}
