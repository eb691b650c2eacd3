// Stand-in for a renamed androidx/appcompat Runnable that opens the next cascading menu after a hover delay
package androidx.core.view;

public final class y0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final boolean f;

    public y0_2(Object a, Object b, Object c, Object d, int e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void run() {
    }
}
