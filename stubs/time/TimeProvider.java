// Stand-in for Crashlytics' CurrentTimeProvider
package time;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
