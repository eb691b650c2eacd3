// Stand-in for Compose's constrainWidth/constrainHeight
package constraint;

import unit.Constraints;

public final class Constrain {
    public static int width(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int height(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
