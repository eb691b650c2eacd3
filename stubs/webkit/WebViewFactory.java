// Stand-in for androidx.webkit's provider factory adapter interface (renamed)
package webkit;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.*;

public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    DropDataContentProviderBoundaryInterface getDropDataProvider();

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] supportedFeatures();
}
