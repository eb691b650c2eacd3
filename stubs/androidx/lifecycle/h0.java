// Stand-in for AndroidX's ProcessLifecycleOwner (renamed): i.f is the process-wide owner.
package androidx.lifecycle;

public class h0 {
    public static class i {
        public static final h0 f = new h0();
    }
}
