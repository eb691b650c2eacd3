// Stand-in for Firebase's AnalyticsConnector (renamed).
package connector;

public interface AnalyticsConnector {
}
