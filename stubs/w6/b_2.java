// Stand-in for a javax.inject-style Provider (obfuscated name).
package w6;

public interface b_2 {
    Object get();
}
