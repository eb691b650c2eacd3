// Stand-in for ktor's retry-on-exception rule (renamed).
package requests;

public class ExceptionRetryRule {
    public final boolean retryOnTimeout;

    public ExceptionRetryRule(boolean retryOnTimeout) { this.retryOnTimeout = retryOnTimeout; }
}
