/*
 * Builds an ad configuration from a JSON object, filling the fields inherited from BaseAdConfig
 * plus three key strings of its own. Every value is read with the opt getters, so absent keys give
 * empty strings, false or null rather than exceptions.
 */
package ad.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig extends BaseAdConfig
{
    public String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;

    public AdConfig() {
    }

    public AdConfig(JSONObject c)
    {
        this.primaryKey = c.optString(StringFog.decrypt("", ""));
        this.secondaryKey = c.optString(StringFog.decrypt("", ""));
        this.tertiaryKey = c.optString(StringFog.decrypt("", ""));
        this.name = c.optString(StringFog.decrypt("", ""));
        this.isFallback = false;
        // required is true if any of three keys is set: a non-empty string under the first, or
        // true under either boolean key.
        this.required = !TextUtils.isEmpty(c.optString(StringFog.decrypt("", ""))) || c.optBoolean(StringFog.decrypt("", "")) || c.optBoolean(StringFog.decrypt("", ""));
        this.firstOption = c.optBoolean(StringFog.decrypt("", ""));
        this.secondOption = c.optBoolean(StringFog.decrypt("", ""));
        // An empty or missing string leaves valueList null rather than a one-element list;
        // otherwise the split parts become a fixed-size list.
        this.valueList = TextUtils.isEmpty(c.optString(StringFog.decrypt("", ""))) ? null : Arrays.asList(c.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        // Unlike the other flags, enabled defaults to true when its key is absent.
        this.enabled = c.optBoolean(StringFog.decrypt("", ""), true);
        this.overridden = false;
        this.thirdOption = c.optBoolean(StringFog.decrypt("", ""));
        this.fourthOption = c.optBoolean(StringFog.decrypt("", ""));
        JSONArray creativeWhiteList = c.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<Object> creativesList = null;
        if (creativeWhiteList != null) {
            creativesList = new ArrayList<>();
            for (int creative = 0;  creative < creativeWhiteList.length(); creative++) {
                Object creativeToAdd = creativeWhiteList.opt(creative);
                if (creativeToAdd != null) {
                    creativesList.add(creativeToAdd);
                }
            }
        }
        // items is replaced only when the array key is present, so a config without it keeps
        // whatever BaseAdConfig holds.
        if (creativesList != null) { this.items = creativesList; }
    }
}
