// Stand-in for an obfuscated helper class bundled under android.support.v4.media.session: h loads one native ad asset
// within a timeout, f maps a renderer error to a show error, M sizes the privacy icon.
package android.support.v4.media.session

import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
import kotlinx.coroutines.withTimeoutOrNull
import qf.h_2

object g_2 {
    suspend fun h(asset: NativeAdAsset, loader: h_2, timeout: Long): ByteArray? =
        withTimeoutOrNull(timeout) { loader.load(asset.url) }

    @JvmStatic
    fun f(error: d_2): Any = error

    @JvmStatic
    fun M(modifier: u0.j, size: Float): u0.j = modifier
}
