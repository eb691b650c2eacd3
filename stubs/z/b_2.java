// Stand-in for Compose's interaction (renamed): the end of a focus.
package z;

public class b_2 implements f_2 {
    public final a_2 a;

    public b_2(a_2 start) {
        this.a = start;
    }
}
