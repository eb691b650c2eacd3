// Stand-in for Compose's interaction (renamed): the release of a press.
package z;

public class j implements f_2 {
    public final i_2 a;

    public j(i_2 start) {
        this.a = start;
    }
}
