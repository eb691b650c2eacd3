// Stand-in for androidx.webkit's WebViewFeature table (the WebView side is this project's stand-ins: web message listeners)
package webfeatures;

import android.os.Build;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class WebFeature {
    public static final Set<WebFeature> allFeatures = new HashSet<>(Arrays.asList(
        new WebFeature("VISUAL_STATE_CALLBACK", 23, false),
        new WebFeature("OFF_SCREEN_PRERASTER", 23, false),
        new WebFeature("SAFE_BROWSING_ENABLE", 26, false),
        new WebFeature("MULTI_PROCESS", Integer.MAX_VALUE, false),
        new WebFeature("WEB_MESSAGE_LISTENER", Integer.MAX_VALUE, true)));

    public final String name;
    private final int frameworkLevel;
    private final boolean webView;

    public WebFeature(String name, int frameworkLevel, boolean webView) {
        this.name = name;
        this.frameworkLevel = frameworkLevel;
        this.webView = webView;
    }

    public boolean supportedByFramework() { return Build.VERSION.SDK_INT >= frameworkLevel; }

    /**
     * Returns the fixed constructor flag, where androidx.webkit checks the features the installed
     * WebView reports.
     */
    public boolean supportedByWebView() { return webView; }
}
