package com.torvolia.network.moloco;

import android.content.Context;

import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;

import java.util.Map;

/**
 * Runs a bid request once Moloco is initialized: the Moloco bid token goes to the listener, and
 * an init or token failure is reported to it.
 */
final class MolocoTUInitManager$BidRequestInitCallback implements MediationInitCallback {
    final MolocoTUInitManager manager;
    final Context context;
    final Map<String, Object> serverExtra;
    final boolean isBanner;
    final TUBidRequestInfoListener listener;

    MolocoTUInitManager$BidRequestInitCallback(MolocoTUInitManager manager, Context context, Map<String, Object> serverExtra, boolean isBanner, TUBidRequestInfoListener listener) {
        this.manager = manager;
        this.context = context;
        this.serverExtra = serverExtra;
        this.isBanner = isBanner;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        Moloco.getBidToken(context, new MolocoBidTokenListener() {
            @Override
            public void onBidTokenResult(String bidToken, MolocoAdError error) {
                if (listener == null) {
                    return;
                }
                if (error == null && bidToken != null && !bidToken.isEmpty()) {
                    listener.onSuccess(bidToken);
                } else {
                    listener.onFailed("Moloco: bid token error: " + (error != null ? error.getDescription() : "empty token"));
                }
            }
        });
    }

    @Override
    public void onFail(String error) {
        if (listener != null) {
            listener.onFailed(error);
        }
    }
}
