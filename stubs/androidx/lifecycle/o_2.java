// Stand-in for androidx.lifecycle's Lifecycle (obfuscated name): adds (a) and removes (c) observers, which the stand-in does not keep.
package androidx.lifecycle;

public class o_2 {
    public void a(Object observer) {}

    public void c(Object observer) {}
}
