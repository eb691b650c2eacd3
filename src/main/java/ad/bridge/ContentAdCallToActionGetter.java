package ad.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public class ContentAdCallToActionGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((NativeContentAdView) ArgUtils.castArg(acceptedClasses, 0, NativeContentAdView.class)).getCallToActionView();
    }

}
