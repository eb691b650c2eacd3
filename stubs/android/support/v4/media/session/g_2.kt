// Stand-in for a renamed Moloco helper: loads one native ad asset within a timeout (h); maps a renderer error to a show error (f); begins a trace section (t).
package android.support.v4.media.session

import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import kotlinx.coroutines.withTimeoutOrNull
import qf.h_2

object g_2 {
    suspend fun h(asset: NativeAdAsset, loader: h_2, timeout: Long): ByteArray? =
        withTimeoutOrNull(timeout) { loader.load(asset.url) }

    @JvmStatic
    fun t(sectionName: String) = android.os.Trace.beginSection(sectionName)

    @JvmStatic
    fun f(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2): Any? = error
}
