package ad.bridge;

import java.util.ArrayList;

/**
 * A session's report under a key: kind 2 adds the actions it handled, kind 1 the frames it loaded, and kind 0 (queued
 * last) hands the entries to the session's dispatcher.
 */
public final class SessionReportTask extends BaseTask {
    public final Session session;
    public final String key;
    public final ArrayList entries;
    public final int kind;

    public SessionReportTask(Session session, String key, ArrayList entries, int kind) {
        this.session = session;
        this.key = key;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public void execute() {
        synchronized (entries) {
            if (kind == 2) {
                synchronized (session) {
                    entries.addAll(session.handledActions);
                }
            } else if (kind == 1) {
                synchronized (session.frames) {
                    entries.addAll(session.frames.loaded);
                }
            } else {
                Session.report(session, key, false, false, new ArrayList(entries));
            }
        }
    }
}
