// Stand-in for kotlin.math.roundToInt
package mathutil;

public final class Rounding {
    public static int roundToInt(float value) { return MathUtils.roundToInt(value); }
}
