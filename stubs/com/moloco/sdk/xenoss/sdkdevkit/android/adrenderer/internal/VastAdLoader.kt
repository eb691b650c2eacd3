// Stand-in for Moloco's VAST ad loader: the VAST ad comes from the given source (nothing is downloaded),
// render options from the bid's render config.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Result
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAd
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

class RenderConfig(val closeDelaySeconds: Int)

class BidExt(val renderConfig: RenderConfig?)

class Bid(val ext: BidExt?)

class AdData(val bid: Bid)

class MetricsRecorder {
    fun startTimerEvent(name: String): Pair<String, Long> = name to System.currentTimeMillis()
}

open class VastAdLoader(
    val adData: AdData,
    private val source: suspend () -> Result<VastAd, VastAdLoadError>,
    val metricsRecorder: MetricsRecorder? = null,
) {
    var loadResult: Result<VastAd, VastAdLoadError>? = null
    var showTimerEvent: Pair<String, Long>? = null
    val isLoaded = MutableStateFlow(false)

    open suspend fun loadVastAd(timeout: Long): Result<VastAd, VastAdLoadError> = withTimeout(timeout) { source() }

    open suspend fun loadRenderOptions(timeout: Long, defaults: RenderOptions?): RenderOptions? = defaults

    open fun failLoad(renderOptions: Deferred<RenderOptions?>, listener: AdLoadListener, error: VastAdLoadError) {
        renderOptions.cancel()
        loadResult = Failure(error)
        listener.onLoadError(error)
    }

    open suspend fun onAdLoaded(ad: VastAd) {}
}
