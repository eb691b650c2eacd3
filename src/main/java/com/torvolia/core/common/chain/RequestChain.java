/*
 * Runs a list of ChainStep nodes in order. proceed hands the node at index a new RequestChain for
 * index + 1, and that step moves on by calling proceed on it. Past the last node, or when a step
 * throws, the request's callback is completed.
 */
package com.torvolia.core.common.chain;

import java.util.List;

public final class RequestChain implements ChainHandler {
    private final List<ChainStep> nodes;
    private final ChainRequest request;
    private final int index;
    /**
     * Guards only this instance; each step receives a new RequestChain that has its own flag.
     */
    private volatile boolean finished;

    public RequestChain(List<ChainStep> nodes, ChainRequest request, int index) {
        this.nodes = nodes;
        this.request = request;
        this.index = index;
    }

    @Override
    public final void proceed(ChainRequest req) {
        try {
            //所有节点都已执行完
            if(nodes != null && index >= nodes.size()) {
                finish(req);
                return;
            }

            nodes.get(index).process(new RequestChain(nodes, req, index + 1));
        } catch (Throwable e) {
            finish(req);
        }
    }

    @Override
    public final ChainRequest getRequest() {
        return request;
    }

    private void finish(ChainRequest req) {
        if (finished) return;
        // The flag is set only when there is a callback to call, so a request without one leaves
        // it false.
        if (req != null && req.callback != null) {
            finished = true;
            req.callback.onComplete();
        }
    }
}
