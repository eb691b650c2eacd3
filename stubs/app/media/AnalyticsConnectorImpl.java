// Stand-in for Firebase Analytics' AnalyticsConnectorImpl (renamed into app.media): no Analytics here, the events are kept in memory
package app.media;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsConnectorImpl {
    private static final AnalyticsConnectorImpl INSTANCE = new AnalyticsConnectorImpl();

    /** Logged events as {origin, name, params}. */
    public final List<Object[]> events = new ArrayList<>();

    public static AnalyticsConnectorImpl getInstance() { return INSTANCE; }

    public synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
