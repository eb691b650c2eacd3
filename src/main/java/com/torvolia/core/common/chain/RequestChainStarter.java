/*
 * Builds and launches request chains for an ad source. startIfEnabled creates a chain only when a
 * context exists, TUSDK.isCnSDK() is false and the environment is supported; otherwise it calls
 * the callback directly. start runs a chain holding one PrefetchStep.
 */
package com.torvolia.core.common.chain;

import android.content.Context;

import com.torvolia.core.api.TUSDK;
import com.torvolia.core.common.util.EnvironmentChecker;
import com.torvolia.core.setting.AdCacheInfo;

import java.util.ArrayList;

public final class RequestChainStarter {

    /**
     * 仅在开关允许时发起链式请求，否则直接回调
     *
     */
    private static void startIfEnabled(Context context, String adSourceId, AdCacheInfo
            adCacheInfo, RequestCallback callback) {
        if (context != null && !TUSDK.isCnSDK() && EnvironmentChecker.isSupported(context)) {
            ChainRequest request = new ChainRequest(context, adSourceId, adCacheInfo, callback);
            ArrayList<ChainStep> nodes = new ArrayList<>(1);
            // 没有节点，链路立即结束并回调
            ChainHandler first = new RequestChain(nodes, request, 0);
            // With index 0 and size 0, RequestChain.proceed goes straight to finish, so onComplete
            // runs before this call returns.
            first.proceed(request);
        } else if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * No context or environment check is made here, and the callback fires only once PrefetchStep
     * calls proceed or throws.
     */
    private static void start(Context context, String adSourceId, AdCacheInfo adCacheInfo, RequestCallback callback) {
        ChainRequest request = new ChainRequest(context, adSourceId, adCacheInfo, callback);
        ArrayList<ChainStep> nodes = new ArrayList<>(1);
        // 插入预拉取节点
        nodes.add(new PrefetchStep());
        // 从第一个节点开始执行
        ChainHandler first = new RequestChain(nodes, request, 0);
        first.proceed(request);
    }
}
