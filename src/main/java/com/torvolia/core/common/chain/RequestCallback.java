/*
 * Completion hook of a chain request, held in ChainRequest.callback.
 */
package com.torvolia.core.common.chain;

public interface RequestCallback {
    void onComplete();
}
