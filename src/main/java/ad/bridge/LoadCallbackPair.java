package ad.bridge;

/** The two callbacks of a frame action: active when it reached a frame, inactive when not. */
public class LoadCallbackPair {
    public final LoadStateCallback active;
    public final LoadStateCallback inactive;

    public LoadCallbackPair(LoadStateCallback active, LoadStateCallback inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
