// Stand-in for Compose's android typeface style mapping
package support;

import android.graphics.Typeface;
import fonts.FontWeight;

public final class TypefaceStyles {
    /** Weight 600 or more is bold; style 1 is italic. */
    public static int toAndroidStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
