// Stand-in for a Moloco function reference to a VAST view model method (renamed): kinds 8 and 9 onButtonRendered, 15 onCTA
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public class l0_2 extends FunctionReferenceImpl implements Function0, Function1 {
    public l0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((t_2) getBoundReceiver()).onCTA();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object button) {
        ((t_2) getBoundReceiver()).onButtonRendered(button);
        return Unit.INSTANCE;
    }
}
