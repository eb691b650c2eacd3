/*
 * Lets a chain node read the current request and pass one onward.
 */
package com.torvolia.core.common.chain;

public interface ChainHandler {
    void proceed(ChainRequest request);

    ChainRequest getRequest();
}
