// Stand-in for a renamed main-thread block: lets a WebView play media without a gesture for MRAID items; kind 16 hands each fullscreen ad event to its listener.
package androidx.lifecycle

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType
import kotlin.coroutines.Continuation

class p_2 private constructor(private val first: Any?, private val second: Any?, val completion: Any?, val kind: Int) :
    suspend (Any?) -> Any? {
    constructor(webView: TemplateWebView, type: PlaylistItemType, completion: Any?, kind: Int) :
        this(webView, type as Any?, completion, kind)

    constructor(listener: Any?, continuation: Continuation<*>?, kind: Int) : this(listener, null, continuation, kind)

    val webView: TemplateWebView get() = first as TemplateWebView
    val type: PlaylistItemType get() = second as PlaylistItemType

    override suspend fun invoke(value: Any?): Any? {
        if (kind == 16) {
            (first as com.moloco.sdk.internal.publisher.e_2).a(value!!)
        } else {
            webView.settings.mediaPlaybackRequiresUserGesture = type != PlaylistItemType.MRAID
        }
        return Unit
    }
}
