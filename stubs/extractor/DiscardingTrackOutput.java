// Stand-in for ExoPlayer's DiscardingTrackOutput
package extractor;

public class DiscardingTrackOutput implements TrackOutput {
}
