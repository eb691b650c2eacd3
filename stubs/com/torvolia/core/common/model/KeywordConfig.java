// Stand-in for the mediation core's keyword rule.
package com.torvolia.core.common.model;

import java.util.List;
import java.util.Map;

public class KeywordConfig {
    public List<String> keywords;
    public Map<String, List<String>> subKeywordMap;

    public List<String> getKeywords() {
        return keywords;
    }

    public Map<String, List<String>> getSubKeywordMap() {
        return subKeywordMap;
    }
}
