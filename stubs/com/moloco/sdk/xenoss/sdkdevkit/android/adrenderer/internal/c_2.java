// Stand-in for a Moloco MRAID renderer (obfuscated name): e is its controller (scope b, url opener d).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.CoroutineScope;

public class c_2 {
    public final Controller e;

    public c_2(Controller controller) { this.e = controller; }

    public static class Controller {
        public final CoroutineScope b;
        public final UrlOpener d;

        public Controller(CoroutineScope scope, UrlOpener urlOpener) {
            this.b = scope;
            this.d = urlOpener;
        }
    }

    public interface UrlOpener {
        void a(String url);
    }
}
