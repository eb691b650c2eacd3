// Stand-in for kotlinx's DispatchedContinuation (renamed): d is its dispatcher
package tg;

public class f_2 {
    public final Object d;

    public f_2(Object d) { this.d = d; }
}
