/*
 * Returns the downloadable URLs of the Advertisement given as argument 0.
 */
package ad.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public class DownloadableUrlsGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((Advertisement) args.get(0)).getDownloadableUrls();
    }

}
