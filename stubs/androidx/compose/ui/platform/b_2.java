// Stand-in for a renamed Compose platform holder with two slots, a and b (read under the holder's lock).
package androidx.compose.ui.platform;

public class b_2 {
    public Object a;
    public Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
