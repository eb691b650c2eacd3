// Stand-in for a request deduplicator (obfuscated name): c holds the pending keys.
package ja;

public class f_2 {
    public final t.e_2 c = new t.e_2();
}
