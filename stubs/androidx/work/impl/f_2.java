// Stand-in for WorkManager's ExecutionListener (obfuscated name).
package androidx.work.impl;

public interface f_2 {
    void f(workstate.WorkKey id, boolean needsReschedule);
}
