// Stand-in for ktor's HttpRequestRetry configuration (renamed).
package requests;

public class RetrySettings {
    public Object responsePolicy;
    public Object exceptionPolicy;
    public int maxRetries;
    public Object delay;
    public Object requestModifier;
}
