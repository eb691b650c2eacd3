/*
 * One node of a request chain; it continues the chain by calling proceed on the handler.
 */
package com.torvolia.core.common.chain;

public interface ChainStep {
    void process(ChainHandler chain);
}
