// Stand-in for ExoPlayer's ExtractorOutput
package extractor;

public interface ExtractorSink {
    TrackOutput track(int id, int type);

    void endTracks();

    void onSeekInfo(SeekInfo seekInfo);
}
