// Stand-in for a Mintegral more-offer view; the SDK is not rebuilt, so b counts its calls.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public int calls;

    public static void b(MoreOfferContainerView target) { target.calls++; }
}
