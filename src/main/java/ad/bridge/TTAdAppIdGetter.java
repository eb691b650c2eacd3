/*
 * Extracts the app id from the TTAdConfig that must be the first argument; the context goes
 * unused.
 */
package ad.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public class TTAdAppIdGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((TTAdConfig) args.get(0)).getAppId();
    }

}
