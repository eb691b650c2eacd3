// Stand-in for AndroidX's ProcessLifecycleOwner (renamed): i.f is the process-wide owner.
package androidx.lifecycle;

public class h0 {
    public static class i {
        public static final h0 f = new h0();
    }

    /** Started and resumed activity counts, whether a pause and a stop were sent, and the owner's registry. */
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry f = new Registry();

    public static class Registry {
        public final java.util.ArrayList<m_2> events = new java.util.ArrayList<>();

        /** Handles a lifecycle event. */
        public void f(m_2 event) { events.add(event); }
    }
}
