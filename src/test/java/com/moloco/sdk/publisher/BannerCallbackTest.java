/*
 * Checks that a banner callback adds the loaded banner to its slot at a height chosen by the kind
 * number, and adds nothing when it is given an error. placedHeight reports the child's height in
 * dp, or -1 when the slot stayed empty.
 */
package com.moloco.sdk.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerCallbackTest {
    private int placedHeight(int kind, MolocoAdError.AdCreateError error) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout slot = new FrameLayout(context);
        Banner banner = new Banner(context, "b", 320, 50);
        new BannerCallback(slot, kind).invoke(banner, error);
        if (slot.getChildCount() == 0) {
            return -1;
        }
        assertSame(banner, slot.getChildAt(0));
        // Dividing by density undoes the dp-to-pixel scaling, so a 50 dp banner reads back as 50
        // on a test device of any density.
        return Math.round(slot.getChildAt(0).getLayoutParams().height / context.getResources().getDisplayMetrics().density);
    }

    @Test
    public void bannerTabletAndMrecArePlacedByKind() {
        assertEquals(50, placedHeight(0, null));
        assertEquals(90, placedHeight(1, null));
        assertEquals(250, placedHeight(7, null));
        assertEquals(-1, placedHeight(0, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED));
    }
}
