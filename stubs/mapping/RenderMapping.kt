// Stand-in for Moloco's render config mapping.
package mapping

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderOptions

fun RenderConfig.toRenderOptions(): RenderOptions = RenderOptions(closeDelaySeconds)
