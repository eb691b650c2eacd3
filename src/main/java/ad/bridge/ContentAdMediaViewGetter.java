/*
 * Returns the media view of the NativeContentAdView at index 0, fetched through ArgUtils.getArg
 * with the expected class.
 */
package ad.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class ContentAdMediaViewGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((NativeContentAdView) ArgUtils.getArg(argsList, 0, NativeContentAdView.class)).getMediaView();
    }
}
