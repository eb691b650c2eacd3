// Stand-in for DynamicLoaderFactory (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.MediaView;

public class DynamicLoaderFactory {
    public static Object dynamicLoader;
    public static Object getDynamicLoader() { return dynamicLoader; }

    /** The loader that makes the SDK's view APIs. */
    public static Loader makeLoader(Context context) { return new Loader(); }

    public static class Loader {
        public MediaView.MediaViewApi createMediaViewApi() { return new MediaView.MediaViewApi(); }
    }
}
