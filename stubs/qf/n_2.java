// Stand-in for the Kotlin stdlib's Result.Failure (obfuscated name).
package qf;

public class n_2 {
    public final Throwable exception;

    public n_2(Throwable exception) { this.exception = exception; }
}
