/*
 * Helpers for org.json trees. They cut string values in place to a maximum length, copy and merge
 * objects with optional removal of an internal key, turn arrays into lists and build a four-field
 * info object. truncateValues and truncateFields call each other, so nested objects and arrays are
 * walked to any depth. Only strings are shortened; other leaf values are left as they are.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
  public static final String TAG = StringFog.decrypt("", "");

  /**
   * Returns a replacement only for a String: the value itself, or its first maxLength characters
   * passed through ArgUtils.build. Objects and arrays are changed in place and give null, which
   * tells the caller to keep the original value.
   */
  public static String truncateValues(int maxLength, Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject item = ((JSONObject) value);
      // Nested objects are truncated with no excluded keys.
      truncateFields(null, maxLength, item);
    } else if (value instanceof JSONArray) {
      var jsonArray = ((JSONArray) value);
      for (var i = 0; i < jsonArray.length(); i++) {
        String truncatedValue = truncateValues(maxLength, jsonArray.opt(i));
        // Only string elements return non-null, so only they are overwritten in the array.
        if (truncatedValue != null) {
          jsonArray.put(i, truncatedValue);
        }
      }
    } else if (value instanceof String) {
      String strValue = (String) value;
      if (strValue.length() > maxLength) {
        return ArgUtils.build(
                new StringBuilder().append(
                        strValue, 0, maxLength
                ), "", ""
        );
      } else {
        return strValue;
      }
    }
    return null;
  }

  /**
   * Builds a raw ArrayList of the elements in order and skips any element that opt returns as
   * null.
   */
  public static ArrayList toList(JSONArray jsonArray) {
    ArrayList list = new ArrayList();
    for (int i = 0; i < jsonArray.length(); i++) {
      Object opt = jsonArray.opt(i);
      if (opt != null) {
        list.add(opt);
      }
    }
    return list;
  }

  public static JSONObject createInfoJson(int authCodeParsedIDInfoList, int authCodeDevicePublicValueList, long firstTime, long timestamp) {
    JSONObject mediaJson = new JSONObject();
    try {
      // A negative firstTime writes four -1 entries instead of the real values.
      if (firstTime > -1L) {
        mediaJson.put(StringFog.decrypt("", ""), authCodeParsedIDInfoList);
        mediaJson.put(StringFog.decrypt("", ""), authCodeDevicePublicValueList);
        mediaJson.put(StringFog.decrypt("", ""), firstTime);
        mediaJson.put(StringFog.decrypt("", ""), timestamp);
      } else {
        mediaJson.put(StringFog.decrypt("",""), -1);
        mediaJson.put(StringFog.decrypt("",""), -1);
        mediaJson.put(StringFog.decrypt("",""), -1);
        mediaJson.put(StringFog.decrypt("",""), -1);
      }
    } catch (JSONException e) {
      // On a JSONException the partly filled object is still returned.
      SdkLogger.log(TAG, TAG, StringFog.decrypt("",""), e, null, false);
    }
    return mediaJson;
  }

  /**
   * Makes a deep copy by serializing and parsing again. A null source or a parse failure gives a
   * new empty object.
   */
  public static JSONObject copyJson(JSONObject source, boolean stripInternal) {
    if (source != null) {
      try {
        JSONObject jsonObject = new JSONObject(source.toString());
        if (stripInternal) {
          jsonObject.remove(JsonKeys.internalKey);
        }
        return jsonObject;
      } catch (JSONException ignored) {
      }
    }
    return new JSONObject();
  }

  public static void truncateFields(List excludedKey, int maxLength, JSONObject jSONObject) {
    try {
      JSONArray names = jSONObject.names();
      if (names != null) {
        for (int i = 0; i < names.length(); i++) {
          String key = names.optString(i);
          // Keys in excludedKey are left unchanged; a null list excludes nothing.
          if (excludedKey == null || !excludedKey.contains(key)) {
            Object value = jSONObject.opt(key);
            String truncateValues = truncateValues(maxLength, value);
            if (truncateValues != null) {
              // An empty result is stored as null, and org.json's put with null removes the key,
              // so empty strings drop out of the object.
              if (truncateValues.equals("")) {
                truncateValues = null;
              }
              jSONObject.put(key, truncateValues);
            }
          }
        }
      }
    } catch (JSONException e) {
      SdkLogger.log(JsonUtils.TAG, JsonUtils.TAG, StringFog.decrypt("", ""), e, null, false);
    }
  }

  /**
   * Top-level merge only: when a key exists on both sides the source value wins, and a put that
   * fails is skipped. The internal key is removed after the merge, so it is dropped whichever side
   * supplied it.
   */
  public static void mergeJson(JSONObject target, JSONObject source, boolean stripInternal) {
    if (target != null && source != null) {
      Iterator<String> keys = source.keys();
      while (keys.hasNext()) {
        String name = keys.next();
        try {
          target.put(name, source.opt(name));
        } catch (JSONException ignored) {
        }
      }
      if (stripInternal) {
        target.remove(JsonKeys.internalKey);
      }
    }
  }
}
