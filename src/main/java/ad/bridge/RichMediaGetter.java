package ad.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public class RichMediaGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((AdResponse) acceptedClasses.get(0)).getRichMediaContent();
    }

}
