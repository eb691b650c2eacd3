package ad.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public class TTAdAppIdGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((TTAdConfig) acceptedClasses.get(0)).getAppId();
    }

}
