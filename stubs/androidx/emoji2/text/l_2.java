// Stand-in for EmojiCompat's default metadata loader (renamed): the context it loads with.
package androidx.emoji2.text;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context context) {
        this.a = context;
    }
}
