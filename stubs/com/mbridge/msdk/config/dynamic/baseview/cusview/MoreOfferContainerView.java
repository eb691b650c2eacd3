// Stand-in for a Mintegral more-offer view; the SDK is not rebuilt, so b does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void b(MoreOfferContainerView target) {}
}
