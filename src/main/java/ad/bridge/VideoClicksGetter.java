/*
 * Returns the videoClicks field of the VastMediaFileScenario given as argument 0.
 */
package ad.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public class VideoClicksGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((VastMediaFileScenario) args.get(0)).videoClicks;
    }

}
