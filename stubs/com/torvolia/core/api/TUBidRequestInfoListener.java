// Stand-in for the mediation core's bid request info listener.
package com.torvolia.core.api;

public interface TUBidRequestInfoListener {
    void onSuccess(String bidToken);

    void onFailed(String error);
}
