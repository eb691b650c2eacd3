package ad.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public class CreativeIdGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((BannerView) acceptedClasses.get(0)).getCreativeId();
    }

}
