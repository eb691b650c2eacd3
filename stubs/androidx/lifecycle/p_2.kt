// Stand-in for a renamed main-thread block: kind 13 runs a script in an ad web view; otherwise it lets a WebView play media without a gesture for MRAID items.
package androidx.lifecycle

import ad.bridge.TaggedDelegate
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType
import kotlinx.coroutines.CoroutineScope

class p_2(val target: Any?, val type: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 13) {
            ((target as TaggedDelegate).target as WebView).evaluateJavascript(type as String, null)
            return Unit
        }
        val webView = target as TemplateWebView
        webView.settings.mediaPlaybackRequiresUserGesture = type != PlaylistItemType.MRAID
        return Unit
    }
}
