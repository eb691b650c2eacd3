// Stand-in for kotlin.math.roundToInt
package mathutil;

public final class MathUtils {
    /**
     * NaN gives 0 here, while Kotlin's roundToInt throws.
     */
    public static int roundToInt(float value) { return Math.round(value); }
}
