// Stand-in for kotlinx-coroutines' CompletedExceptionally (renamed).
package jobs;

public class ExceptionalCompletion {
    /**
     * Never changes, unlike in kotlinx.
     */
    public final boolean handled;
    public final Throwable cause;

    public ExceptionalCompletion(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
