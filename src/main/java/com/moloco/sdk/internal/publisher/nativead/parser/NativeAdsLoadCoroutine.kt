package com.moloco.sdk.internal.publisher.nativead.parser

import android.support.v4.media.session.g_2
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import qf.h_2

// Loads every asset concurrently and pairs each asset with its load result.
internal suspend fun loadNativeAdAssets(
    localNativeAds: List<NativeAdAsset>,
    addLogEntry: h_2,
    timeout: Long
) = coroutineScope {
    // Results keep input order, and an empty list yields an empty list. One failing asset cancels
    // the rest.
    localNativeAds.map { ad ->
        async { ad to g_2.h(ad, addLogEntry, timeout) }
    }.awaitAll()
}

// Fetches every asset concurrently and waits for all of them.
internal suspend fun fetchNativeAdAssets(
    localNativeAds: List<NativeAdAsset>,
    addLogEntry: h_2,
    timeout: Long
) = coroutineScope {
    // Results keep input order, and one failing fetch cancels the remaining ones.
    localNativeAds.map { ad ->
        async { fetchAsset(ad, addLogEntry, timeout) }
    }.awaitAll()
}
