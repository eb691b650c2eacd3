// Stand-in for Compose's interaction (renamed): the cancel of a press.
package z;

public class h_2 implements f_2 {
    public final i_2 a;

    public h_2(i_2 start) {
        this.a = start;
    }
}
