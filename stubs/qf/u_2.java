// Stand-in for Moloco's countdown length in seconds (renamed).
package qf;

public class u_2 {
    public final int seconds;

    public u_2(int seconds) {
        this.seconds = seconds;
    }
}
