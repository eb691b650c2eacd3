// Stand-in for kotlin's Result failure marker (the raw form that a resumed frame receives)
package continuations;

public final class Failures {
    public static Object of(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
