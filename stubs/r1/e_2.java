// Stand-in for Compose's Role (obfuscated name): a its value.
package r1;

public class e_2 {
    public final int a;

    public e_2(int a) { this.a = a; }
}
