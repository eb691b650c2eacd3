/*
 * Reads the call-to-action view of a native app-install ad view given as the first script
 * argument.
 */
package ad.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class AppInstallCallToActionGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList vals, BridgeContext context) {
        // Throws ClassCastException if argument 0 is another type, and IndexOutOfBoundsException
        // if there is no argument.
        return ((NativeAppInstallAdView) BridgeHelpers.argAs(vals, 0, NativeAppInstallAdView.class)).getCallToActionView();
    }
}
