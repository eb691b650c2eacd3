// Stand-in for WorkManager's WorkLauncher (obfuscated name): f the processor that starts work.
package androidx.work.impl;

public class o_2 {
    public final Processor f;

    public o_2(Processor f) { this.f = f; }

    public interface Processor {
        void h(j token, workextras.StartExtras extras);
    }
}
