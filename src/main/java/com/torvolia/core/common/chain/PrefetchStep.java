package com.torvolia.core.common.chain;

/**
 * The prefetch node of a request chain. It has nothing of its own to fetch yet, so it hands the
 * request on to the next node.
 */
public final class PrefetchStep implements ChainStep {
    @Override
    public void process(ChainHandler chain) {
        chain.proceed(chain.getRequest());
    }
}
