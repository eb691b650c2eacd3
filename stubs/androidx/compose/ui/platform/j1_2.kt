// Stand-in for a renamed flow body: emits the ad WebView once its bridge is attached.
package androidx.compose.ui.platform

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewBridge
import kotlinx.coroutines.flow.FlowCollector

class j1_2(val webView: WebView, val bridge: WebViewBridge, val completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(webView)
    }
}
