// Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported
package webfeatures;

public final class WebFeatures {
    /** True when a feature of that name is supported by the framework or the WebView. */
    public static boolean isSupported(String name) {
        for (WebFeature feature : WebFeature.allFeatures) {
            if (feature.name.equals(name) && (feature.supportedByFramework() || feature.supportedByWebView())) return true;
        }
        return false;
    }
}
