// Stand-in for Guava's lenientFormat and Compose's toSp, and the overlay composable
package common;

import java.util.Arrays;

public final class Common {
    /** Replaces each %s in turn; arguments left over are appended as " [a, b]". */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(String.join(", ", Arrays.stream(args, i, args.length).map(String::valueOf).toArray(String[]::new))).append(']');
        }
        return out.toString();
    }

    public static void unsupportedData(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
            + ", use androidx.compose.foundation.Image.");
    }

    /** An sp TextUnit: type 1 in bits 32-39, the float value in the low 32 bits. */
    public static long toSp(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** Moloco's ad overlay composable: draws nothing here. */
    public static void renderOverlay(Object overlay, Object first, Object second, kotlin.jvm.functions.Function0<?> onClick,
            composition.RuntimeComposer composer, int changed) {
    }
}
