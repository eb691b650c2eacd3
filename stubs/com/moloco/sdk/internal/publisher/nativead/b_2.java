// Stand-in for a Moloco function reference to a VAST view model method (renamed): the same reference as publisher.l0_2 under a second name.
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.publisher.l0_2;

public class b_2 extends l0_2 {
    public b_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
