/*
 * Looks up keyword rules per ad type and matches ad text against them. findRule picks the
 * KeywordConfig keyed by the entry's type id. matchKeyword scans the keywords in list order, stops
 * at the first one the text contains, and then refines it with that keyword's sub-keywords.
 */
package com.torvolia.core.common.rule;

import android.text.TextUtils;

import com.mbridge.msdk.video.bt.component.e_2;
import com.torvolia.core.common.model.AdEntry;
import com.torvolia.core.common.model.KeywordConfig;
import com.torvolia.core.common.model.KeywordConfigSet;

import java.util.List;
import java.util.Map;

public final class RuleMatcher {

    private static KeywordConfig findRule(AdEntry entry, KeywordConfigSet configSet) {
        if (entry != null && configSet != null) {
            Map<Integer, KeywordConfig> ruleCfgMap = configSet.getConfigMap();
            if (ruleCfgMap != null) {
                return ruleCfgMap.get(entry.getTypeId());
            }
        }
        return null;
    }

    /**
     * 返回文本中第一个命中的关键词；若该关键词的子关键词也命中，返回 "关键词&&子关键词"；均未命中返回空串
     */
    public static String matchKeyword(String adText, KeywordConfig cfg) {
        if (cfg == null) {
            return "";
        }

        List<String> keywords = cfg.getKeywords();
        Map<String, List<String>> subKeywordMap = cfg.getSubKeywordMap();

        if (keywords == null || keywords.isEmpty()) {
            return "";
        }

        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }

            // adText must not be null once a non-empty keyword is reached; the match is a
            // case-sensitive substring test.
            if (!adText.contains(keyword)) {
                continue;
            }

            if (subKeywordMap == null || subKeywordMap.isEmpty()) {
                return keyword;
            }

            List<String> subKeywords = subKeywordMap.get(keyword);
            if (subKeywords == null || subKeywords.isEmpty()) {
                return keyword;
            }

            // The first sub-keyword in list order wins. For example, keyword "game" with
            // sub-keywords ["free", "win"] and the text "win a free game" yields e_2.m("game",
            // "&&", "free").
            for (int i = 0; i < subKeywords.size(); i++) {
                String subKeyword = subKeywords.get(i);
                if (adText.contains(subKeyword)) {
                    return e_2.m(keyword, "&&", subKeyword);
                }
            }

            // The first matching keyword ends the scan even when none of its sub-keywords match,
            // so later keywords are never tried.
            return keyword;
        }

        return "";
    }
}
