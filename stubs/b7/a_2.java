// Stand-in for a datatransport policy holder (obfuscated name).
package b7;

public class a_2 {
    public static final a_2 f = new a_2();
}
