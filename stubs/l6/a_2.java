// Stand-in for Moloco's composable effects (renamed): F runs a one-shot effect, M keeps the activity's screen on.
package l6;

import android.app.Activity;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void F(Function1 effect, Object first, Object second, j0.w_2 composer, int flags, int defaults) {
        effect.invoke(null);
    }

    public static void M(Activity activity, j0.w_2 composer, int flags) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
