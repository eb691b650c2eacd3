// Stand-in for kotlinx's AbortFlowException (renamed)
package qf;

public class f_2 extends RuntimeException {
    public final int kind;

    public f_2(int kind) {
        super("Flow was aborted");
        this.kind = kind;
    }
}
