/*
 * Sets the listener of a SuperAwesome banner: args holds the banner at index 0 and the listener at
 * index 1, and null is returned.
 */
package ad.bridge;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

public final class BannerListenerSetter implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        ((SABannerAd) args.get(0)).setListener((SAInterface) args.get(1));
        return null;
    }
}
