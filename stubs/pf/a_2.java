// Stand-in for a javax.inject-style Provider (obfuscated name).
package pf;

public interface a_2 {
    Object get();
}
