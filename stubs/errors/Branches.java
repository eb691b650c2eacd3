// Stand-in for Kotlin's NoWhenBranchMatchedException (renamed).
package errors;

public final class Branches {
    public static void noMatch() {
        throw new IllegalStateException("no when-branch matched");
    }
}
