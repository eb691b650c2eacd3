// Stand-in for Compose's lambda and view helpers (renamed): q wraps a composable lambda; f and h place a view or a renderer.
package j4;

import android.webkit.WebView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecRenderer;

public class a_2 {
    public static q0.d_2 q(j0.w_2 composer, int key, Object block) {
        return new q0.d_2(block);
    }

    public static void f(WebView webView, a0.x_2 modifier, AdOptions options, j0.w_2 composer, int flags) {}

    public static void h(DecRenderer renderer, Object first, Object second, a0.x_2 modifier, j0.w_2 composer, int flags) {}
}
