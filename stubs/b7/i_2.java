// Stand-in for datatransport's event store and synchronization guard (obfuscated name).
package b7;

public class i_2 {
    public i_2(tc.vm clock, ia.d_2 uptimeClock, a_2 config, k_2 schemaManager, pf.a_2 packageName) {}

    /** Runs a critical section and returns its result. */
    public Object r(guard.CriticalSection section) {
        synchronized (this) {
            return section.execute();
        }
    }
}
