package ad.bridge;

/** An ad unit whose sessions are all set up. */
public enum CompletionStatus {
    COMPLETED
}
