// Stand-in for Moloco's ACM DAO call frame (renamed)
package com.moloco.sdk.acm.db;

import kotlin.coroutines.Continuation;

public class e_2 extends continuations.ContinuationBase {
    public e_2(Continuation<?> completion) { super(completion); }

    @Override
    public Object invokeSuspend(Object result) { return result; }
}
