package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The ads of one ad type for an app key: loads its placements one after the other and keeps their info. */
public final class AdManager implements LoadCallback {
    public final String key;
    public final String adType;
    public final AdLoader loader;
    public final HashMap entries = new HashMap();

    public AdManager(String key, String adType, AdLoader loader) {
        this.key = key;
        this.adType = adType;
        this.loader = loader;
    }

    public void fillInfo(String placement, JSONObject info) {
        try {
            info.put(StringFog.decrypt("", ""), placement);
            info.put(StringFog.decrypt("", ""), adType);
            info.put(StringFog.decrypt("", ""), System.currentTimeMillis());
        } catch (JSONException e) {
            ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /** Loads the first of the placements left (placement -> its extras), or runs the callback when none is left. */
    public void loadAdUnits(Context context, LinkedHashMap units, PayloadTask callback) {
        Map.Entry next = null;
        synchronized (units) {
            Iterator iterator = units.entrySet().iterator();
            if (iterator.hasNext()) {
                next = (Map.Entry) iterator.next();
                iterator.remove();
            }
        }
        if (next == null) {
            if (callback != null) {
                Threads.dispatch(callback);
            }
            return;
        }
        Threads.execute(new LoadAdTask(this, (String) next.getKey(), context, adType, (List) next.getValue(), units, callback));
    }

    @Override
    public void onLoaded(String placement) {
        JSONObject info = new JSONObject();
        fillInfo(placement, info);
        synchronized (this) {
            entries.put(placement, info);
        }
    }
}
