/*
 * Immutable carrier of what a request chain hands from node to node: the Android context, the ad
 * source id, its cache info, and the callback to notify on completion.
 */
package com.torvolia.core.common.chain;

import android.content.Context;

import com.torvolia.core.setting.AdCacheInfo;

public final class ChainRequest {
    public final Context context;
    public final String adSourceId;
    public final AdCacheInfo adCacheInfo;
    public final RequestCallback callback;

    public ChainRequest(Context context, String adSourceId, AdCacheInfo adCacheInfo, RequestCallback callback) {
        this.context = context;
        this.adSourceId = adSourceId;
        this.adCacheInfo = adCacheInfo;
        this.callback = callback;
    }
}
