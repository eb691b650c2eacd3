// Stand-in for kotlin's Result.throwOnFailure
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
