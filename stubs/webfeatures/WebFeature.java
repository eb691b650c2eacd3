// Stand-in for androidx.webkit's WebViewFeature table (no WebView provider here: only framework support counts)
package webfeatures;

import android.os.Build;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class WebFeature {
    public static final Set<WebFeature> allFeatures = new HashSet<>(Arrays.asList(
        new WebFeature("VISUAL_STATE_CALLBACK", 23),
        new WebFeature("OFF_SCREEN_PRERASTER", 23),
        new WebFeature("SAFE_BROWSING_ENABLE", 26),
        new WebFeature("WEB_MESSAGE_LISTENER", Integer.MAX_VALUE)));

    public final String name;
    private final int frameworkLevel;

    public WebFeature(String name, int frameworkLevel) {
        this.name = name;
        this.frameworkLevel = frameworkLevel;
    }

    public boolean supportedByFramework() { return Build.VERSION.SDK_INT >= frameworkLevel; }

    public boolean supportedByWebView() { return false; }
}
