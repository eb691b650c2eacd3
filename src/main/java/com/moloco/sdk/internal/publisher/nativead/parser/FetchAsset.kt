package com.moloco.sdk.internal.publisher.nativead.parser

import android.support.v4.media.session.g_2
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import qf.h_2

// Fetches one asset within the timeout: the same load as g_2.h.
internal suspend fun fetchAsset(asset: NativeAdAsset, loader: h_2, timeout: Long): ByteArray? =
    g_2.h(asset, loader, timeout)
