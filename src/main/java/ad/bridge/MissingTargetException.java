package ad.bridge;

/** A script named a function or member that its target does not have. */
public final class MissingTargetException extends AdException {
    public final String targetName;

    public MissingTargetException(Session session, Frame frame, String targetName, String message, int kind) {
        super(session, frame, message, null);
        this.targetName = targetName;
        this.type = kind;
    }
}
