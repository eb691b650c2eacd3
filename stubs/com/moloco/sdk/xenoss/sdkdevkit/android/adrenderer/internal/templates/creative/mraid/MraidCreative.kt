// Stand-in for Moloco's MRAID creative: its orientation properties and how often it heard of an update.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OrientationProperties
import kotlinx.coroutines.flow.MutableStateFlow

open class MraidCreative(properties: OrientationProperties) {
    val orientationProperties = MutableStateFlow(properties)
    var orientationUpdates = 0

    fun onOrientationUpdated() {
        orientationUpdates++
    }
}
