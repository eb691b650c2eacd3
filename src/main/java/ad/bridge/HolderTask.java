package ad.bridge;

import app.core.SharedHelper;

import org.json.JSONObject;

/**
 * Holds an owner, a subject, a label and an extra value for a task. Kind 4 posts a message (subject) to a frame
 * controller (owner), with the reply function (label) and the callbacks (extra); kind 17 holds a manager, an ad unit
 * and its id for DispatchTask2 kind 17.
 */
public final class HolderTask extends BaseTask {
    public final Object owner;
    public final Object subject;
    public final Object label;
    public final Object extra;
    public final int kind;

    public HolderTask(Object owner, Object subject, Object label, Object extra, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.label = label;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 4) {
            ((FrameController) owner).postMessage((JSONObject) subject, (SharedHelper) label, (LoadCallbackPair) extra);
        }
    }
}
