// Stand-in for Moloco's latest-value collector (renamed): keeps each emitted value in its holder
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public class d_2 implements FlowCollector<Object> {
    private final int kind;
    private final Ref.ObjectRef<Object> latest;
    private final Object owner;

    @SuppressWarnings("unchecked")
    public d_2(int kind, Object latest, Object owner) {
        this.kind = kind;
        this.latest = (Ref.ObjectRef<Object>) latest;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest.element = value;
        return Unit.INSTANCE;
    }
}
