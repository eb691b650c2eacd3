// Stand-in for a suspend-function holder (renamed): a.c() runs it
package w3;

public class a_2 {
    public final Call a;

    public a_2(Call a) { this.a = a; }

    public interface Call {
        Object c();
    }
}
