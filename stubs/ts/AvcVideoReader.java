// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class AvcVideoReader implements ElementaryReader {
    public AvcVideoReader(CaptionReader captions, boolean allowNonIdr, boolean detectAccessUnits) {}
}
