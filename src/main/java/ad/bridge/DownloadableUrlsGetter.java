package ad.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public class DownloadableUrlsGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((Advertisement) acceptedClasses.get(0)).getDownloadableUrls();
    }

}
