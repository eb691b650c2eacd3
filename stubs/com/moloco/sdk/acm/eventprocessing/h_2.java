// Stand-in for Moloco ACM event processor (renamed): keeps the metrics handed to it
package com.moloco.sdk.acm.eventprocessing;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class h_2 {
    public final List<Object> processed = new ArrayList<>();

    /** Processes a count metric. */
    public synchronized Object a(com.moloco.sdk.acm.h_2 count) {
        processed.add(count);
        return Unit.INSTANCE;
    }

    /** Processes a timer metric. */
    public synchronized Object b(com.moloco.sdk.acm.d_2 timer) {
        processed.add(timer);
        return Unit.INSTANCE;
    }
}
