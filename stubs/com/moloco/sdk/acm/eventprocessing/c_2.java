// Stand-in for a Moloco ACM suspend lambda (obfuscated name) that processes events; the stand-in has none.
package com.moloco.sdk.acm.eventprocessing;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    public final String scope;
    public final long timestamp;
    public final ArrayList<?> numbers;

    public c_2(String scope, Object holder, com.moloco.sdk.acm.db.d_2 projectId, long timestamp, ArrayList<?> numbers, Object continuation) {
        this.scope = scope;
        this.timestamp = timestamp;
        this.numbers = numbers;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) { return Unit.INSTANCE; }
}
