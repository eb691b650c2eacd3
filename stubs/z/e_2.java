// Stand-in for Compose's interaction (renamed): the end of a hover.
package z;

public class e_2 implements f_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
