// Stand-in for kotlinx's SelectImplementation (renamed): g is the waiting continuation
package wg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import og.c0_2;

public class a_2 {
    volatile Object state;
    public final Cont g;
    private final Object fallback;

    public a_2(Object state, Object fallback, Cont g) {
        this.state = state;
        this.fallback = fallback;
        this.g = g;
    }

    /** The result of the selected clause. */
    public Object c() { return ((d_2) state).a; }

    /** The result when no clause was selected. */
    public Object d() {
        if (fallback instanceof RuntimeException) throw (RuntimeException) fallback;
        return fallback;
    }

    /** A cancellable continuation: e context, d delegate, c resume mode. */
    public static class Cont implements Continuation<Object> {
        public final CoroutineContext e;
        public final Object d;
        public final int c;
        public Object result;
        public int mode = -1;

        public Cont(CoroutineContext e, Object d, int c) {
            this.e = e;
            this.d = d;
            this.c = c;
        }

        public void B(Object proposedUpdate, int resumeMode, Object onCancellation) {
            mode = resumeMode;
            result = proposedUpdate;
        }

        public void C(c0_2 dispatcher, Object value) {
            dispatcher.dispatch(() -> resumeWith(value));
        }

        @Override
        public CoroutineContext getContext() { return e; }

        @Override
        public void resumeWith(Object value) { result = value; }
    }
}
