// Stand-in for Moloco's sample banner handlers: place a created banner in its slot, sized by kind.
package com.moloco.sdk.publisher;

import android.view.Gravity;
import android.widget.FrameLayout;

import kotlin.Unit;

public final class MolocoSamplesKt {
    private MolocoSamplesKt() {}

    public static Object onBannerCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, 320, 50);
    }

    public static Object onBannerTabletCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, 728, 90);
    }

    public static Object onMrecCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, 300, 250);
    }

    private static Object place(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error, int widthDp, int heightDp) {
        if (error == null && banner != null) {
            float density = layout.getResources().getDisplayMetrics().density;
            layout.removeAllViews();
            layout.addView(banner, new FrameLayout.LayoutParams(Math.round(widthDp * density), Math.round(heightDp * density), Gravity.CENTER));
        }
        return Unit.INSTANCE;
    }
}
