/*
 * Pairs a session with a frame function and, when data arrives, runs that function against the
 * session's root frame and that frame's variables.
 */
package frames;

import ad.bridge.FrameInfo;
import ad.bridge.Result;
import ad.bridge.Session;

import java.util.Collections;

/** Hands a loaded frame's data to the session's function that the load action names (kind 22). */
public final class FrameLoadCallback {
    public final Session session;
    public final FrameInfo frame;
    public final String key;
    public final boolean repeat;
    public final int kind;

    public FrameLoadCallback(Session session, FrameInfo frame, String key, boolean repeat, int kind) {
        this.session = session;
        this.frame = frame;
        this.key = key;
        this.repeat = repeat;
        this.kind = kind;
    }

    /**
     * The data becomes the only argument, in an immutable one-element list; key, repeat and kind
     * are stored but not read here.
     */
    public Result onLoaded(Object data) {
        return frame.call(session.rootFrame, session.rootFrame.variables, session, Collections.singletonList(data));
    }
}
