// Stand-in for Compose's AnnotatedString (obfuscated name): a the text.
package t1;

public class b_2 implements CharSequence {
    public final String a;

    public b_2(String a) { this.a = a; }

    @Override public int length() { return a.length(); }

    @Override public char charAt(int index) { return a.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }

    @Override public String toString() { return a; }
}
