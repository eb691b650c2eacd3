// Stand-in for androidx.core's TypefaceCompat (obfuscated name): a builds a typeface from font infos.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;

public class c_2 {
    public static final c_2 a = new c_2();

    public Typeface w(Context context, androidx.emoji2.text.p_2.FontInfo[] fonts, int style) {
        return fonts.length == 0 || fonts[0].a == null ? null : Typeface.create(Typeface.DEFAULT, style);
    }
}
