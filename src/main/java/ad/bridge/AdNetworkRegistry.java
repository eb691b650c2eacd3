package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import listeners.NetworkInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad networks being set up: their info by id, the ones that passed the checks, and who hears of it. */
public final class AdNetworkRegistry {
    public static final String ALL_VERSIONS = StringFog.decrypt("", "");
    public final HashMap networkInfo = new HashMap();
    public final ArrayList pendingNetworks = new ArrayList();
    public final HashSet disabledNetworks = new HashSet();
    public final NetworkInitListener initListener;
    public final SdkInitListener partnerListener;

    public AdNetworkRegistry(NetworkInitListener initListener, SdkInitListener partnerListener) {
        this.initListener = initListener;
        this.partnerListener = partnerListener;
    }

    public synchronized boolean isDisabled(String networkId) {
        return disabledNetworks.contains(networkId);
    }

    public static JSONObject buildNetworkInfo(AdNetworkRegistry registry, NetworkEntry entry) {
        JSONObject info = new JSONObject();
        try {
            info.put(StringFog.decrypt("", ""), entry.info.name);
            info.put(StringFog.decrypt("", ""), entry.adapter.getSdkVersion());
        } catch (JSONException e) {
            ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), e, false);
        }
        return info;
    }
}
