/*
 * Reads the call-to-action view of the NativeContentAdView given as the first script argument, and
 * returns it to the script.
 */
package ad.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public class ContentAdCallToActionGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((NativeContentAdView) ArgUtils.castArg(args, 0, NativeContentAdView.class)).getCallToActionView();
    }

}
