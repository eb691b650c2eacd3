// Stand-in for EmojiCompat's default config factory: a config only when a font provider is installed.
package app.common;

import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.p_2;
import androidx.emoji2.text.q_2;

public final class TypefaceProvider {
    private TypefaceProvider() {}

    public static q_2 createDefaultEmojiConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new q_2(new p_2());
    }
}
