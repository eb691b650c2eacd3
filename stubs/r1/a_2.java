// Stand-in for Compose's AccessibilityAction (obfuscated name): a the label, b the handler.
package r1;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
