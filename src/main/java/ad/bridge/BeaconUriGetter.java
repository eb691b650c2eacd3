/*
 * Reads the public uri field directly from the VastBeacon at index 0, with no method call.
 */
package ad.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class BeaconUriGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((VastBeacon) argsList.get(0)).uri;
    }
}
