// Stand-in for Crashlytics' SessionData settings
package sessions;

public class SessionData {
    public final int maxCustomExceptionEvents;

    public SessionData(int maxCustomExceptionEvents) { this.maxCustomExceptionEvents = maxCustomExceptionEvents; }
}
