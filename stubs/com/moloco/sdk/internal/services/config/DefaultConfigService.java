// Stand-in for Moloco's default config: no remote config, so each key gets a default value of the asked type.
package com.moloco.sdk.internal.services.config;

import java.util.HashMap;
import java.util.Map;

public class DefaultConfigService implements ConfigHolder {
    private final Map<Object, Object> values = new HashMap<>();

    public synchronized Object get(Class type, Object key) {
        Object value = values.get(key);
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No default for " + key, e);
            }
            values.put(key, value);
        }
        return type.cast(value);
    }
}
