// Stand-in for kotlinx select's clause data (renamed): a is the clause result
package wg;

public class d_2 {
    public final Object a;

    public d_2(Object a) { this.a = a; }
}
