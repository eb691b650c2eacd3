/*
 * Builds a TUShowConfig from JSON text, from an already parsed JSON object, or from a bare
 * scenario id. fromJsonMap parses the text and passes the object to fromJsonObject. That method
 * reads a scenario id, a custom extension string and an optional list of custom content items, and
 * sets on the builder only the parts that are present. Parse failures are printed and turned into
 * null. Null also comes back when none of the three parts is present, so callers must handle a
 * null config.
 */
package com.torvolia.unitybridge.utils;

import android.text.TextUtils;

import com.torvolia.core.api.TUCustomContentInfo;
import com.torvolia.core.api.TUCustomContentResult;
import com.torvolia.core.api.TUShowConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScenarioShowConfigFactory {

    private ScenarioShowConfigFactory() {
    }

    public static TUShowConfig fromJsonMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            return fromJsonObject(obj);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static TUShowConfig fromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        // "Scenario" wins over "scenarioId". When both are empty the id is "" and stays unset on
        // the builder.
        String scenarioId = firstNonEmpty(obj.optString("Scenario"), obj.optString("scenarioId"));
        String showCustomExt = obj.optString("showCustomExt");
        TUCustomContentResult atCustomContentResult = parseAtCustomContentResult(obj.optJSONObject("atCustomContentResult"));

        if (TextUtils.isEmpty(scenarioId) && TextUtils.isEmpty(showCustomExt) && atCustomContentResult == null) {
            return null;
        }
        TUShowConfig.Builder builder = new TUShowConfig.Builder();
        if (!TextUtils.isEmpty(scenarioId)) {
            builder.scenarioId(scenarioId);
        }
        if (!TextUtils.isEmpty(showCustomExt)) {
            builder.showCustomExt(showCustomExt);
        }
        if (atCustomContentResult != null) {
            builder.customContentResult(atCustomContentResult);
        }
        return builder.build();
    }

    public static TUShowConfig fromScenario(String scenarioId) {
        if (TextUtils.isEmpty(scenarioId)) {
            return null;
        }
        return new TUShowConfig.Builder().scenarioId(scenarioId).build();
    }

    /**
     * Returns null for a missing object, a missing or empty "items" array, or when no item yields
     * an entry. Entries that are not objects are skipped.
     */
    private static TUCustomContentResult parseAtCustomContentResult(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        JSONArray items = obj.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return null;
        }
        ArrayList<TUCustomContentInfo> infos = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            try {
                // The kind is read from "payloadKind", then "kind", then "payload_kind". Only
                // "double", in any letter case, takes the numeric branch. Any other kind,
                // including an empty one, is read as a string.
                String payloadKind = firstNonEmpty(firstNonEmpty(item.optString("payloadKind"), item.optString("kind")), item.optString("payload_kind"));
                Object customContentObject = parseCustomContentObject(item.opt("customContentObject"));
                if (customContentObject == null) {
                    customContentObject = parseCustomContentObject(item.opt("custom_content_object"));
                }
                if ("double".equalsIgnoreCase(payloadKind)) {
                    double value;
                    // The camelCase key takes priority when present, otherwise the snake_case key
                    // is read. A missing or non-numeric value becomes -1.
                    if (item.has("customContentDouble")) {
                        value = item.optDouble("customContentDouble", -1);
                    } else {
                        value = item.optDouble("custom_content_double", -1);
                    }
                    infos.add(new TUCustomContentInfo(value, customContentObject));
                } else {
                    String value;
                    if (item.has("customContentString")) {
                        value = item.optString("customContentString");
                    } else {
                        value = item.optString("custom_content_string");
                    }
                    infos.add(new TUCustomContentInfo(value, customContentObject));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (infos.isEmpty()) {
            return null;
        }
        return new TUCustomContentResult(infos);
    }

    /**
     * Maps JSON null to Java null, so the caller falls through to the snake_case
     * "custom_content_object" key.
     */
    private static Object parseCustomContentObject(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * Returns "" rather than null when both are empty, so every result can be tested with
     * TextUtils.isEmpty or chained into another call.
     */
    private static String firstNonEmpty(String first, String second) {
        if (!TextUtils.isEmpty(first)) {
            return first;
        }
        if (!TextUtils.isEmpty(second)) {
            return second;
        }
        return "";
    }
}
