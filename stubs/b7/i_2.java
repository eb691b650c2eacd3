// Stand-in for datatransport's event store (obfuscated name).
package b7;

public class i_2 {
    public i_2(tc.vm clock, ia.d_2 uptimeClock, a_2 config, k_2 schemaManager, pf.a_2 packageName) {}
}
