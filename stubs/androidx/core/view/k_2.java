// Stand-in for a lifecycle observer of two Moloco native ads (obfuscated name).
package androidx.core.view;

public class k_2 {
    public final Object first;
    public final Object second;

    public k_2(com.moloco.sdk.internal.publisher.nativead.b_2 first, com.moloco.sdk.internal.publisher.nativead.b_2 second, int kind) {
        this.first = first;
        this.second = second;
    }
}
