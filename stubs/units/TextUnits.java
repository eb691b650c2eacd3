// Stand-in for Compose's TextUnit packing (type in bits 32-39, float value in the low 32 bits)
package units;

public final class TextUnits {
    public static long rawType(long textUnit) { return textUnit & 0xFF00000000L; }

    public static float value(long textUnit) { return Float.intBitsToFloat((int) textUnit); }
}
