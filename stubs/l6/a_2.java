// Stand-in for obfuscated helpers (renamed): Compose's AndroidView (F), a Moloco effect that keeps the screen on (M) and androidx.core's mmap helper (s0 reads a content uri into a buffer).
package l6;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.WindowManager;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public class a_2 {
    // AndroidView: the factory makes the view from the composition's Context and the host keeps it (no layout or drawing).
    public static void F(Function1 factory, Object modifier, Object update, j0.w_2 composer, int flags, int defaults) {
        composer.b0(factory.invoke(composer.context));
    }

    public static void M(Activity activity, j0.w_2 composer, int flags) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static ByteBuffer s0(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            return ByteBuffer.wrap(in.readAllBytes());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
