// Stand-in for Moloco's VAST render states.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

sealed interface RenderState

object RenderStateStarted : RenderState

object RenderStateFinished : RenderState
