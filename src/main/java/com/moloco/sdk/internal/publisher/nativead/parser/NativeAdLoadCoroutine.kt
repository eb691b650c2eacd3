/*
 * Runs two suspend ad-load flows that report to an AdLoadListener. loadAd finishes preparation
 * before it starts the host's load. loadVastAd returns early when the loader already holds a
 * Success. Otherwise it loads the VAST ad and its render options concurrently in one
 * coroutineScope, then stores the outcome in loader.loadResult before it notifies the listener.
 */
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdLoadHost
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdPreparer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import mapping.toRenderOptions

// Waits for the preparer, then starts the host's ad load with the given timeout.
internal suspend fun loadAd(
    preparer: AdPreparer,
    host: AdLoadHost,
    timeout: Long,
    listener: AdLoadListener
) {
    preparer.prepare()
    // When host.adLoad is null, nothing is loaded and the listener is never called.
    host.adLoad?.load(timeout) {
        host.onAdLoaded(listener)
    }
}

// Loads the main VAST ad and its render options in parallel and reports the outcome to the listener.
internal suspend fun loadVastAd(
    loader: VastAdLoader,
    timeout: Long,
    listener: AdLoadListener
) = coroutineScope {
    // Only an earlier Success is reused, so an earlier Failure leads to a fresh load attempt.
    if (loader.loadResult is Success) {
        listener.onLoadSuccess()
        return@coroutineScope
    }
    val vastAdLoad = async { loader.loadVastAd(timeout) }
    // This is null when the bid has no ext or no renderConfig.
    val defaultRenderOptions = loader.adData.bid.ext?.renderConfig?.toRenderOptions()
    val renderOptionsLoad = async { loader.loadRenderOptions(timeout, defaultRenderOptions) }
    val result = try {
        vastAdLoad.await()
    } catch (e: TimeoutCancellationException) {
        MolocoLogger.debug("VastAdLoad", "main VAST ad didn't load due to timeout")
        // Cancelling the sibling load keeps coroutineScope from waiting for a result that will not
        // be used.
        renderOptionsLoad.cancel()
        val error = VastAdLoadError.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
        loader.loadResult = Failure(error)
        listener.onLoadError(error)
        return@coroutineScope
    }
    val vastAd = when (result) {
        is Success -> result.value
        is Failure -> {
            loader.failLoad(renderOptionsLoad, listener, result.value)
            return@coroutineScope
        }
    }
    // Render options are awaited only after the VAST ad has loaded.
    val loadedAd = VastAd.withRenderOptions(vastAd, renderOptionsLoad.await())
    loader.loadResult = Success(loadedAd)
    loader.showTimerEvent = loader.metricsRecorder?.startTimerEvent("vast_show_file_not_exists_load_to_show_ms")
    withContext(Dispatchers.IO) {
        loader.onAdLoaded(loadedAd)
    }
    // The loaded flag is set only after onAdLoaded has returned on the IO dispatcher.
    loader.isLoaded.value = true
    listener.onLoadSuccess()
}
