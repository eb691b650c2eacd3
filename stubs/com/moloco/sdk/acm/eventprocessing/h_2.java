// Stand-in for a component container (obfuscated name; Firebase's ComponentContainer merged with the Moloco ACM
// event processor): a gets a component, p its provider, c a qualified one; d the processor's scope; a and b also
// process a count or timer metric, kept in processed.
package com.moloco.sdk.acm.eventprocessing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public class h_2 {
    public final HashMap<Object, Object> components = new HashMap<>();
    public final List<Object> processed = new ArrayList<>();
    public Object d;

    public Object a(Class<?> type) { return components.get(type); }

    public Object p(Class<?> type) { return components.get(type); }

    public Object c(Object key) { return components.get(key); }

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
