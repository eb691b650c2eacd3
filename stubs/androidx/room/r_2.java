// Stand-in for an AndroidX Room internal holder (renamed): a flag and its values (b a context or key, which it may be built with; c a path; d a store).
package androidx.room;

public class r_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;

    public r_2() {
    }

    public r_2(Object b) {
        this.b = b;
    }

    public void c(boolean value) {
        a = value;
    }
}
