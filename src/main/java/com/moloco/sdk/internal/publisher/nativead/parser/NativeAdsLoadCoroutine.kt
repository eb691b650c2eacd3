package com.moloco.sdk.internal.publisher.nativead.parser

import android.support.v4.media.session.g_2
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import qf.h_2

// Loads every asset concurrently and pairs each asset with its load result.
internal suspend fun loadNativeAdAssets(
    assets: List<NativeAdAsset>,
    loader: h_2,
    timeout: Long
) = coroutineScope {
    // Results keep input order, and an empty list yields an empty list. One failing asset cancels
    // the rest.
    assets.map { asset ->
        async { asset to g_2.h(asset, loader, timeout) }
    }.awaitAll()
}

// Fetches every asset concurrently and waits for all of them.
internal suspend fun fetchNativeAdAssets(
    assets: List<NativeAdAsset>,
    loader: h_2,
    timeout: Long
) = coroutineScope {
    // Results keep input order, and one failing fetch cancels the remaining ones.
    assets.map { asset ->
        async { fetchAsset(asset, loader, timeout) }
    }.awaitAll()
}
