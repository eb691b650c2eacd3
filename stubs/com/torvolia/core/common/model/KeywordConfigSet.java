// Stand-in for the mediation core's keyword rules per ad type.
package com.torvolia.core.common.model;

import java.util.Map;

public class KeywordConfigSet {
    public Map<Integer, KeywordConfig> configMap;

    public Map<Integer, KeywordConfig> getConfigMap() {
        return configMap;
    }
}
