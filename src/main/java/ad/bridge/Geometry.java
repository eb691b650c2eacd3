package ad.bridge;

import android.graphics.Rect;

/** A rectangle that view geometry checks reuse. */
public final class Geometry {
    public static final Rect SCRATCH_RECT = new Rect();
}
