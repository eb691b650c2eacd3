// Stand-in for a Moloco publisher ad listener (obfuscated name).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;

public interface m1_2 {
    void a();

    void d(MolocoAd ad, String error);

    void onAdClicked(MolocoAd ad);

    void onAdHidden(MolocoAd ad);
}
