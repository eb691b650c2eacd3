// Stand-in for ktor's HttpClientConfig (renamed): records the plugins installed with their configure actions.
package client;

import java.util.LinkedHashMap;

public class ClientConfig {
    public final LinkedHashMap<Object, Object> plugins = new LinkedHashMap<>();

    public void install(Object key, Object configure) { plugins.put(key, configure); }
}
