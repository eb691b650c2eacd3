/*
 * Fetches the store view of the NativeAppInstallAdView at index 0, obtained through
 * ArgUtils.getArg with that class rather than a bare cast.
 */
package ad.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class AppInstallStoreViewGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((NativeAppInstallAdView) ArgUtils.getArg(argsList, 0, NativeAppInstallAdView.class)).getStoreView();
    }
}
