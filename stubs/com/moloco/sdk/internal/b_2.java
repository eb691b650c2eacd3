// Stand-in for a Moloco SDK internal banner type (obfuscated name).
package com.moloco.sdk.internal;

import android.widget.FrameLayout;

public class b_2 {
    /** Handles an attached banner; the stand-in does nothing. */
    public static void a(b_2 type, FrameLayout banner) {}
}
