// Stand-in for Compose's Color (packed: sRGB ARGB in the high 32 bits; 0x10 = unspecified)
package colors;

public class ColorValue {
    public static final long unspecified = 0x10L;
    public static final long black = of(0xFF000000L);
    public static final long textColor = of(0xFF757575L);

    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long of(long argb) { return (argb & 0xffffffffL) << 32; }
}
