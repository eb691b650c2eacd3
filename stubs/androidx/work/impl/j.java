// Stand-in for WorkManager's StartStopToken (obfuscated name).
package androidx.work.impl;

public class j {
    public final t4.k_2 a;

    public j(t4.k_2 a) { this.a = a; }
}
