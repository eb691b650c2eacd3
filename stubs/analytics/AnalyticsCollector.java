// Stand-in for ExoPlayer's AnalyticsCollector (renamed).
package analytics;

public class AnalyticsCollector {
}
