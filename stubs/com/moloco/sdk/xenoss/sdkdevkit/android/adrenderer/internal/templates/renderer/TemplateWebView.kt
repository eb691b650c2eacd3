// Stand-in for Moloco's template WebView: a WebView with the orientation its ad asks for.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientationConfig
import kotlinx.coroutines.flow.MutableStateFlow

open class TemplateWebView(context: Context) : WebView(context) {
    val adOrientation = MutableStateFlow(AdOrientationConfig(AdOrientation.None))
}
