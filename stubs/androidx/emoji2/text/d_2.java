// Stand-in for EmojiCompat's glyph checker (obfuscated name): a the paint, b a shared builder per thread.
package androidx.emoji2.text;

import android.graphics.Paint;

public class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final Paint a = new Paint();
}
