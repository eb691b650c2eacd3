// Stand-in for a Moloco publisher ad listener implementation (obfuscated name): its callbacks do nothing.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;

public class a_2 implements m1_2 {
    @Override public void a() {}

    @Override public void d(MolocoAd ad, String error) {}

    @Override public void onAdClicked(MolocoAd ad) {}

    @Override public void onAdHidden(MolocoAd ad) {}
}
