/*
 * Returns the uri field of the StaticResource given as argument 0.
 */
package ad.bridge;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.ArrayList;

public class UriGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((StaticResource) args.get(0)).uri;
    }

}
