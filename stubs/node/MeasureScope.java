// Stand-in for Compose's MeasureScope
package node;

import androidx.emoji2.text.o_2;
import kotlin.jvm.functions.Function0;

public class MeasureScope {
    /**
     * Takes any size, while Compose rejects negative sizes and sizes above 16777215.
     */
    public o_2 layout(int width, int height, Function0<?> placement) {
        return new o_2(width, height, placement);
    }
}
