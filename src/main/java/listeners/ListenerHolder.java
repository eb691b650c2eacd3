package listeners;

import ad.bridge.SourceWrapper;

import java.util.HashMap;

/** The started SDK of each ad unit (unit id -> SourceWrapper) and the last init status that each unit reported. */
public final class ListenerHolder {
    public final HashMap entries = new HashMap();
    public final HashMap statuses = new HashMap();

    public SourceWrapper findSource(String id) {
        synchronized (entries) {
            return (SourceWrapper) entries.get(id);
        }
    }

    public void setStatus(String id, Object status) {
        synchronized (statuses) {
            statuses.put(id, status);
        }
    }
}
