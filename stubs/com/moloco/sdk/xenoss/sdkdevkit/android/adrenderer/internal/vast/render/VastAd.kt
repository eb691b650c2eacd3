// Stand-in for Moloco's loaded VAST ad and its render options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

data class RenderOptions(val closeDelaySeconds: Int)

data class VastAd(val mediaUrl: String, val renderOptions: RenderOptions? = null) {
    companion object {
        fun withRenderOptions(ad: VastAd, options: RenderOptions?): VastAd = ad.copy(renderOptions = options)
    }
}
