/*
 * Adapts a banner creation result to a two-argument function. It passes the layout, the created
 * banner and any creation error to one of three sample handlers chosen by type.
 */
package com.moloco.sdk.publisher;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class BannerCallback implements Function2 {

    // Selects which banner handler invoke() delegates to
    public final int type;

    public final FrameLayout layout;

    public BannerCallback(FrameLayout frameLayout, int type) {
        this.type = type;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke(Object banner, Object error) {
        Banner createdBanner = (Banner) banner;
        MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) error;
        // Type 0 goes to the banner handler and 1 to the tablet banner handler. Any other value,
        // such as 2 or -1, goes to the MREC handler.
        switch (type) {
            case 0:
                return MolocoSamplesKt.onBannerCreated(layout, createdBanner, adCreateError);
            case 1:
                return MolocoSamplesKt.onBannerTabletCreated(layout, createdBanner, adCreateError);
            default:
                return MolocoSamplesKt.onMrecCreated(layout, createdBanner, adCreateError);
        }
    }
}
