// Stand-in for Compose's VectorPath
package vectors;

import colors.SolidBrush;
import java.util.List;

public class PathElement {
    public final String name;
    public final List<?> pathData;
    public final SolidBrush fill;

    /**
     * Drops every argument but name, path data and fill, all of which VectorPath keeps.
     */
    public PathElement(String name, List<?> pathData, int fillType, SolidBrush fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter,
            float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
