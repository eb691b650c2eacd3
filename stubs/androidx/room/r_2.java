// Stand-in for an obfuscated holder (b a context, c a path).
package androidx.room;

public class r_2 {
    public Object b;
    public Object c;
}
