// Stand-in for an obfuscated holder type.
package k3;

public class a_2 {
    public a_2(byte b, int kind) {}
}
