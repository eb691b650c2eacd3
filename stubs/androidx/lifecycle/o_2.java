// Stand-in for androidx.lifecycle's Lifecycle (obfuscated name): adds (a) and removes (c) observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class o_2 {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) { observers.add(observer); }

    public void c(Object observer) { observers.remove(observer); }
}
