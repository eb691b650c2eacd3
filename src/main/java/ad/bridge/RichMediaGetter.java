/*
 * Returns the rich media content of the AdResponse given as argument 0.
 */
package ad.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public class RichMediaGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((AdResponse) args.get(0)).getRichMediaContent();
    }

}
