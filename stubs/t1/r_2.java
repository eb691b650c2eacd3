// Stand-in for Compose's TextRange (obfuscated name): a the packed start and end.
package t1;

public class r_2 {
    public final long a;

    public r_2(long a) { this.a = a; }
}
