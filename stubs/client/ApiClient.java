// Stand-in for ktor's HttpClient (renamed): its attributes and the plugin configurations of its config.
package client;

import attrs.AttributeMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiClient {
    public final AttributeMap attributes = new AttributeMap();
    public final Config config = new Config();

    public static class Config {
        public final Map<Object, Object> pluginConfigurations = new LinkedHashMap<>();
    }
}
