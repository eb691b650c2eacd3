package ad.bridge;

import java.util.HashSet;

public final class SessionState {
    public final FeedSource source;
    public final GroupStack queue;
    public final HashSet pendingIds;
    public final HashSet activeIds;
    public final HashSet closedIds;
    public boolean ready;

    public SessionState(FeedSource feedSource) {
        source = feedSource;
        queue = new GroupStack();
        pendingIds = new HashSet();
        activeIds = new HashSet();
        closedIds = new HashSet();
    }
}
