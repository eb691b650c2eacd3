/*
 * Turns a JSON handler call into a call on the stored FrameInfo, passing the stored frame, its
 * locals, the session and the two arguments as a list, and returns the value of the result cast to
 * JSONObject.
 */
package ad.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallRelay implements JsonCallHandler
{
    public final FrameInfo serviceAdapter;
    public final Frame requestInfo;
    public final Session callback;

    public JsonCallRelay(FrameInfo serviceAdapter, Frame requestInfo, Session callback)
    {
        this.serviceAdapter = serviceAdapter;
        this.requestInfo = requestInfo;
        this.callback = callback;
    }

    @Override
    public final JSONObject handle(String adID, JSONObject vastUrl)
    {
        List<Object> args = Arrays.asList(adID, vastUrl);
        Session session = this.callback;
        Frame frame = this.requestInfo;
        Object locals = frame.locals;
        // A result value that is not a JSONObject throws ClassCastException here.
        return (JSONObject) this.serviceAdapter.call(frame, locals, session, args).value;
    }
}
