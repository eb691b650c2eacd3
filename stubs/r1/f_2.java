// Stand-in for Compose's SemanticsActions keys (obfuscated name).
package r1;

public class f_2 {
    public static final s_2 g = new s_2("SetText");
    public static final s_2 o = new s_2("CustomActions");
}
