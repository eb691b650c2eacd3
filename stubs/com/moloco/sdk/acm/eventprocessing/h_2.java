// Stand-in for a component container (obfuscated name; Firebase's ComponentContainer merged with the Moloco ACM
// event processor): a gets a component, p its provider, c a qualified one; d the processor's scope.
package com.moloco.sdk.acm.eventprocessing;

import java.util.HashMap;

public class h_2 {
    public final HashMap<Object, Object> components = new HashMap<>();
    public Object d;

    public Object a(Class<?> type) { return components.get(type); }

    public Object p(Class<?> type) { return components.get(type); }

    public Object c(Object key) { return components.get(key); }
}
