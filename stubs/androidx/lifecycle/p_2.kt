// Stand-in for a renamed main-thread block: kind 13 runs a script in an ad web view; kind 16 hands each fullscreen ad event to its listener; otherwise it lets a WebView play media without a gesture for MRAID items.
package androidx.lifecycle

import ad.bridge.TaggedDelegate
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType
import kotlin.coroutines.Continuation

class p_2(val target: Any?, val type: Any?, val completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(listener: Any?, continuation: Continuation<*>?, kind: Int) : this(listener, null, continuation, kind)

    override suspend fun invoke(value: Any?): Any? {
        if (kind == 13) {
            ((target as TaggedDelegate).target as WebView).evaluateJavascript(type as String, null)
            return Unit
        }
        if (kind == 16) {
            (target as com.moloco.sdk.internal.publisher.e_2).a(value!!)
            return Unit
        }
        val webView = target as TemplateWebView
        webView.settings.mediaPlaybackRequiresUserGesture = type != PlaylistItemType.MRAID
        return Unit
    }
}
