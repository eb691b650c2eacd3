package ad.bridge;

import java.util.ArrayList;

/** Runs once at the next frame: calls the session's functions named by a collect action and keeps their results. */
public final class CollectorJob extends BaseTask {
    public final Session session;
    public final ArrayList targets;
    public final ArrayList<Result> results = new ArrayList<>();

    public CollectorJob(Session session, ArrayList targets) {
        this.session = session;
        this.targets = targets;
    }

    @Override
    public void execute() {
        for (Object target : targets) {
            FrameInfo function = session.definition.findFrame((String) target);
            if (function != null) {
                results.add(function.call(session.rootFrame, session.rootFrame.variables, session, new ArrayList()));
            }
        }
    }
}
