// Stand-in for Compose's TweenSpec (renamed).
package w;

public class p0_2 {
    public final int durationMillis;
    public final r_2 easing;
    public final int delay;

    public p0_2(int durationMillis, r_2 easing, int delay) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delay = delay;
    }
}
