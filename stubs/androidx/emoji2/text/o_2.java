// Stand-in for Compose's MeasureResult (renamed; also built with no size)
package androidx.emoji2.text;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public final int width;
    public final int height;

    public o_2() {
        this(0, 0, null);
    }

    public o_2(int width, int height, Function0<?> placement) {
        this.width = width;
        this.height = height;
    }
}
