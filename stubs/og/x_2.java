// Stand-in for kotlinx's CompletedExceptionally (renamed)
package og;

public class x_2 {
    public final boolean handled;
    public final Throwable cause;

    public x_2(boolean handled, Throwable cause) { this.handled = handled; this.cause = cause; }
}
