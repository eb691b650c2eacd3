// Stand-in for ExoPlayer's playback metrics listener (renamed): pending error and frame totals.
package analytics;

public class MetricsListener {
    public Object pendingError;
    public int droppedFrames;
    public int playedFrames;
}
