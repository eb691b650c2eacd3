// Stand-in for Moloco's MRAID orientation properties.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class ForceOrientation { PORTRAIT, LANDSCAPE, NONE }

data class OrientationProperties(val forceOrientation: ForceOrientation, val allowOrientationChange: Boolean)
