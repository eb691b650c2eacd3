// Stand-in for a Moloco publisher config holder (obfuscated name): k runs its action.
package com.moloco.sdk.internal.publisher;

public class e1_2 {
    public final Action k;

    public e1_2(Action action) { this.k = action; }

    public interface Action {
        Object a();
    }
}
