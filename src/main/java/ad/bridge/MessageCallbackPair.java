package ad.bridge;

/** The two callbacks of a frame's message: active when it reached a frame, inactive when not. */
public final class MessageCallbackPair extends LoadCallbackPair implements SettingsCallback {
    public MessageCallbackPair(MessageStateCallback active, MessageStateCallback inactive) {
        super(active, inactive);
    }
}
