package ad.bridge;

/** A script function with the frame and session to call it in, with the views that a frame shows (DispatchTask kind 23). */
public final class FrameUpdate {
    public final FrameInfo frameInfo;
    public final Frame frame;
    public final Session session;

    public FrameUpdate(FrameInfo frameInfo, Frame frame, Session session) {
        this.frameInfo = frameInfo;
        this.frame = frame;
        this.session = session;
    }
}
