// Stand-in for Moloco's ad orientation and the config the WebView holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation

enum class AdOrientation { Portrait, Landscape, None }

data class AdOrientationConfig(val orientation: AdOrientation, val allowOrientationChange: Boolean = true)
