/*
 * Checks that RequestChain runs its steps in list order, hands the request from step to step, and
 * calls the request's completion callback once even when a step calls proceed twice or throws.
 */
package com.torvolia.core.common.chain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestChainTest {

    @Test
    public void stepsRunInOrderAndTheCallbackFiresOnce() {
        List<String> log = new ArrayList<>();
        ChainRequest request = new ChainRequest(null, "s1", null, () -> log.add("done"));
        ChainStep first = chain -> {
            log.add("first");
            chain.proceed(chain.getRequest());
        };
        ChainStep second = chain -> {
            log.add("second:" + chain.getRequest().adSourceId);
            chain.proceed(chain.getRequest());
            // A second proceed from the same step runs neither the rest of the chain nor the
            // callback again.
            chain.proceed(chain.getRequest());
        };
        // PrefetchStep sits between the two logging steps and adds nothing to the log.
        new RequestChain(Arrays.asList(first, new PrefetchStep(), second), request, 0).proceed(request);
        assertEquals(Arrays.asList("first", "second:s1", "done"), log);

        // A step that throws ends the chain, and the callback still fires.
        log.clear();
        ChainStep broken = chain -> {
            throw new IllegalStateException();
        };
        new RequestChain(Arrays.asList(broken, first), request, 0).proceed(request);
        // The step listed after the throwing one never runs, so only done is logged.
        assertEquals(Arrays.asList("done"), log);
    }
}
