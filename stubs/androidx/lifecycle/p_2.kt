// Stand-in for a renamed main-thread block: lets a WebView play media without a gesture for MRAID items.
package androidx.lifecycle

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType
import kotlinx.coroutines.CoroutineScope

class p_2(val webView: TemplateWebView, val type: PlaylistItemType, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        webView.settings.mediaPlaybackRequiresUserGesture = type != PlaylistItemType.MRAID
        return Unit
    }
}
